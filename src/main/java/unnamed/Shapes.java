/*
 * Holds the shared default corner size, which is CornerSize.CornerFull.
 */
package unnamed;

public abstract class Shapes {
    public static final CornerSize DEFAULT_CORNER = CornerSize.CornerFull;
}
