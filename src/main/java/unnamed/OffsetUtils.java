/*
 * Compose's Offset as an object: x and y as float bits packed in one long (x high, y low); format
 * and areEqual are its toString and equals on the packed long.
 */
package unnamed;

public class OffsetUtils {
    public final long packed;

    public OffsetUtils(long packed) {
        this.packed = packed;
    }

    /** The Offset of a packed long, boxed. */
    public static OffsetUtils of(long packed) {
        return new OffsetUtils(packed);
    }

    /** Offset's toString: its x and y, or Unspecified. */
    public static String format(long offset) {
        if (offset == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + FloatFormat.formatDecimal(Float.intBitsToFloat((int) (offset >> 32))) + ", "
                + FloatFormat.formatDecimal(Float.intBitsToFloat((int) offset)) + ")";
    }

    public static boolean areEqual(long offset, long other) {
        return offset == other;
    }
}
