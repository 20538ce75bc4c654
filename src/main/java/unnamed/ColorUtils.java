/*
 * Kotlin's ULong: boxed, value holds the 64 bits read as unsigned; its static equality is how
 * Compose's Color.equals compares colours in their packed form.
 */
package unnamed;

public final class ColorUtils {
    public long value;

    /** isSameColor under the name some callers use. */
    public static boolean sameValue(long color, long other) {
        return isSameColor(color, other);
    }

    public static boolean isSameColor(long color, long other) {
        return color == other;
    }
}
