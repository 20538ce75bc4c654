/*
 * The result of measuring a layout (Compose's MeasureResult), as a measure policy hands it back
 * to the node it measured.
 */
package unnamed;

public interface ConfigProvider {
}
