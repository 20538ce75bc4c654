/*
 * Shipped name of Compose UI's ContentDrawScope: a draw scope (d, the canvas scope it draws with)
 * that can also draw the content it decorates (a).
 */
package unnamed;

public abstract class rb1 implements ck0 {
    public ck0 d;

    /** drawContent: draws the decorated content. */
    public abstract void a();

    @Override
    public DrawContext H() {
        return d.H();
    }

    @Override
    public CanvasOps canvas() {
        return d.canvas();
    }

    @Override
    public long size() {
        return d.size();
    }

    @Override
    public DensityScope density() {
        return d.density();
    }
}
