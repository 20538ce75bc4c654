/*
 * The draw scope a border draws its mask bitmap with: its state and context.
 */
package unnamed;


public final class DrawCache implements DrawScope {
    public final DrawState state = new DrawState();
    public final DrawContext context = new DrawContext(state);

    @Override
    public CanvasOps canvas() {
        return state.canvas;
    }

    @Override
    public long size() {
        return state.size;
    }

    @Override
    public DensityScope density() {
        return state.density;
    }
}
