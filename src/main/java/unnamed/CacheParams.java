/*
 * What a draw cache is built for (Compose's BuildDrawCacheParams): the density, the size (packed
 * width and height floats) and the layout direction of the node being drawn.
 */
package unnamed;


public final class CacheParams implements DensityScope {
    public final float density;
    public final float fontScale;
    public final long size;
    public final LayoutDirection layoutDirection;

    public CacheParams(float density, float fontScale, long size, LayoutDirection layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    public DensityScope current() {
        return this;
    }

    public long size() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
