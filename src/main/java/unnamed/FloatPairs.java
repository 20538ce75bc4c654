/*
 * Packs two floats into one long: the first's bits high, the second's low.
 */
package unnamed;

public final class FloatPairs {
    private FloatPairs() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
