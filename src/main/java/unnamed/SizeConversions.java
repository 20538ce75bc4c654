/*
 * Turns an integer size (packed width and height ints) into a float size (packed float bits).
 */
package unnamed;


public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        float w = (float) (int) (intSize >> 32);
        float h = (float) (int) (intSize & 0xffffffffL);
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }
}
