/*
 * Range helpers under the name the editing code uses; clamp hands on to Ranges.coerceIn.
 */
package unnamed;


public final class RangeUtils {
    private RangeUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return Ranges.coerceIn(value, min, max);
    }
}
