/*
 * A brush a shape is painted with (Compose's Brush), here one end of a gradient border.
 */
package unnamed;

public abstract class BrushRef {
}
