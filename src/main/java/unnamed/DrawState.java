/*
 * What a draw scope currently draws with: density, layout direction, canvas and size (packed width
 * and height floats). Drawing into a cached bitmap points it at the bitmap's canvas for a while.
 * Placed with a layer (DrawTarget.draw), it is the layer's settings: brush, clip (alpha), stroke
 * width, tint and shape (blendMode).
 */
package unnamed;


public final class DrawState {
    public DensityScope density = Densities.DEFAULT;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public CanvasOps canvas;
    public long size;
    public ResultHolder brush;
    public boolean alpha;
    public float strokeWidth;
    public float tint;
    public rg2 blendMode;
}
