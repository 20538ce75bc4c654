/*
 * A draw scope's context: its canvas (e under its shipped name), its size and its transform, all on
 * its draw state.
 */
package unnamed;


public final class DrawContext {
    public final DrawState state;
    public final DrawTransform transform;

    public DrawContext(DrawState state) {
        this.state = state;
        this.transform = new DrawTransform(state);
    }

    public CanvasOps canvas() {
        return state.canvas;
    }

    public CanvasOps e() {
        return canvas();
    }

    public long getSize() {
        return state.size;
    }

    public void setSize(long size) {
        state.size = size;
    }
}
