/*
 * Shrinks a corner radius (packed x and y floats) by a width, not below zero, so an inner curve
 * follows the outer one.
 */
package unnamed;


public final class Corners {
    private Corners() {
    }

    public static long shrink(float width, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - width);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (radius & 0xffffffffL)) - width);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
