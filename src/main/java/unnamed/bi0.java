/*
 * Compose's Dp helpers for a dp value kept as a float: c is Dp.equals (the same float bits), d is
 * Dp.toString ("Dp.Unspecified" for NaN, else the value and ".dp"), b Dp.compareTo.
 */
package unnamed;

public final class bi0 {
    private bi0() {
    }

    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String d(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** Dp.compareTo: below zero when a is less than b. */
    public static int b(float a, float b) {
        return Float.compare(a, b);
    }
}
