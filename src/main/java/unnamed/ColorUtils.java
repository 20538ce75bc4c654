/*
 * Compares colours in their packed form (Compose's Color.equals on the value class).
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** isSameColor under the name some callers use. */
    public static boolean sameValue(long color, long other) {
        return isSameColor(color, other);
    }

    public static boolean isSameColor(long color, long other) {
        return color == other;
    }
}
