/*
 * Holds the shared default corner size, which is CornerSize.CornerFull.
 * DEFAULT is the shape with that corner (a circle).
 */
package unnamed;

public abstract class Shapes {
    public static final CornerSize DEFAULT_CORNER = CornerSize.CornerFull;
    /** The shape drawn with the default corner: a circle. */
    public static final ShapeSpec DEFAULT = new CornerShape(DEFAULT_CORNER);
}
