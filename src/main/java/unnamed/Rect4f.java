/*
 * A rectangle as four float edges (Compose's Rect), as path bounds and clip rectangles are given;
 * empty is the zero rectangle at the origin.
 */
package unnamed;


public final class Rect4f {
    public static final Rect4f empty = new Rect4f(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect4f(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /* This rectangle moved by an offset, two floats packed in a long (x high, y low). */
    public Rect4f translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect4f(left + x, top + y, right + x, bottom + y);
    }
}
