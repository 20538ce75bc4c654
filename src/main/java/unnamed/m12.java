/*
 * Compose's MutableState under its short name.
 */
package unnamed;

public interface m12 extends MutableState<Object> {
}
