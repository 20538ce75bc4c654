/*
 * How a shape is painted: filled (Defaults.FILL) or stroked (Stroke).
 */
package unnamed;


public class DrawStyle {
}
