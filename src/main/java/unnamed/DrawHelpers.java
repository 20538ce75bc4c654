/*
 * Draws the animated highlight of a moving element: a rectangle in the first colour at its
 * position and size, and, while it animates, one in the second colour shifted by the offset.
 */
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawAnimated(CanvasScope scope, long colorA, long colorB, long animationOffset, boolean isAnimate,
            long position, long size) {
        DrawScope.drawRect(scope, colorA, position, size, 1.0f, 0, 8);
        if (isAnimate) {
            float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (animationOffset >> 32));
            float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) animationOffset);
            long shifted = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            DrawScope.drawRect(scope, colorB, shifted, size, 1.0f, 0, 8);
        }
    }
}
