/*
 * Compares colours in their packed form (Compose's Color.equals on the value class).
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean isSameColor(long color, long other) {
        return color == other;
    }
}
