/*
 * The transform of a draw scope: translations and scales (about a pivot, packed x and y floats)
 * go to its current canvas.
 */
package unnamed;


public final class DrawTransform implements Sink {
    public final DrawState state;

    public DrawTransform(DrawState state) {
        this.state = state;
    }

    @Override
    public void translate(float dx, float dy) {
        state.canvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        state.canvas.translate(px, py);
        state.canvas.scale(sx, sy);
        state.canvas.translate(-px, -py);
    }
}
