/*
 * Compose's ContentDrawScope under its full name (rb1): a draw scope over a canvas scope
 * (canvasScope, the same one as d) that draws the content it decorates with drawContent.
 */
package unnamed;

public abstract class ContentDrawScope extends rb1 {
    public final ck0 canvasScope;

    protected ContentDrawScope(ck0 canvasScope) {
        this.canvasScope = canvasScope;
        this.d = canvasScope;
    }

    public void drawContent() {
        a();
    }
}
