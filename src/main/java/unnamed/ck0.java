/*
 * Compose's DrawScope under its short name: H its draw context, d its size (packed width and
 * height floats); R draws a rectangle.
 */
package unnamed;

public interface ck0 extends DrawScope {
    DrawContext H();

    default long d() {
        return size();
    }

    /** drawRect with its defaults (DrawScope.drawRect's mask). */
    static void R(DrawScope scope, long color, long topLeft, long size, float alpha, int style, int mask) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }
}
