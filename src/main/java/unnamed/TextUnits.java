/*
 * Stands in for Compose's TextUnit packing: a text size is a long holding its unit in the high
 * word (sp = 1, em = 2) and the float's bits in the low word; 0 (Unspecified) means "not set",
 * which is what the app's calls pass as 0L.
 */
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0L;
    private static final long SP = 0x1_0000_0000L;
    static final long EM = 0x2_0000_0000L;

    private TextUnits() {
    }

    /** value.sp */
    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.em */
    public static long em(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The number a packed text unit holds. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** The unit a packed text unit holds (its high word: sp, em or unspecified). */
    public static long typeOf(long unit) {
        return unit & 0xFFFFFFFF00000000L;
    }

    public static float valueOf(long unit) {
        return value(unit);
    }

    public static boolean isSpecified(long unit) {
        return (unit & 0xFFFFFFFF00000000L) != 0L;
    }
}
