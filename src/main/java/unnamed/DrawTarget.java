/*
 * A draw block that draws a cached image (kind 1: a border mask) at bounds, with its size (packed
 * width and height ints) and an optional colour filter. A placement block gets it as the scope it
 * places children in: draw places a child with a drawing layer (placeWithLayer); layers are not
 * drawn here, so the child only takes its place.
 */
package unnamed;


public final class DrawTarget extends PlacementScope {
    public final byte kind;
    public Rect4f bounds;
    public Drawable cache;
    public long packedSize;
    public ColorFilterWrapper filter;

    public DrawTarget(byte kind) {
        this.kind = kind;
    }

    public static void draw(DrawTarget scope, TimeoutSetting child, int x, int y, DrawState layer, int defaults) {
        scope.place(child, x, y);
    }
}
