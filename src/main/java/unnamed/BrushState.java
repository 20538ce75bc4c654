/*
 * Three mutable references, start and end brushes plus a path shape, all initially null.
 */
package unnamed;

public final class BrushState {
    public BrushRef startBrush;
    public BrushRef endBrush;
    public PathMeasureHolder pathShape;
}
