/*
 * Prints a float with one decimal, as Compose prints sizes, offsets and radii (1.25 gives 1.3).
 */
package unnamed;


public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    public static String formatDecimal(float value) {
        return format(value);
    }
}
