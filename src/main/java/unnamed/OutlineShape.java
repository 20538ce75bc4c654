/*
 * A shape (Compose's Shape): it gives its outline for a size (packed width and height floats), a
 * layout direction and a density.
 */
package unnamed;


public interface OutlineShape {
    Shape createOutline(long size, LayoutDirection layoutDirection, DensityScope density);
}
