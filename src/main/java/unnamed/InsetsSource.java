/*
 * Compose's WindowInsets: how far from each edge content keeps, in pixels for a density (and, for
 * the right and bottom edges, a layout direction).
 */
package unnamed;

public interface InsetsSource {
    int getLeft(DensityScope density);

    int getTop(DensityScope density);

    int getRight(DensityScope density, LayoutDirection direction);

    int getBottom(DensityScope density, LayoutDirection direction);
}
