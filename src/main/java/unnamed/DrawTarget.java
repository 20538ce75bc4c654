/*
 * A draw block that draws a cached image (kind 1: a border mask) at bounds, with its size (packed
 * width and height ints) and an optional colour filter.
 */
package unnamed;


public final class DrawTarget {
    public final byte kind;
    public Rect4f bounds;
    public Drawable cache;
    public long packedSize;
    public ColorFilterWrapper filter;

    public DrawTarget(byte kind) {
        this.kind = kind;
    }
}
