/*
 * A dp size as a composition local provides it (the app's spacing): value in dp. dpEquals is
 * Dp.equals on two dp values kept as floats.
 */
package unnamed;

public final class DpFactory {
    public final float value;

    public DpFactory(float value) {
        this.value = value;
    }

    /** The dp size of the given value. */
    public static DpFactory of(float value) {
        return new DpFactory(value);
    }

    public static boolean dpEquals(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    /** Dp.toString for a dp value kept as a float (bi0.d). */
    public static String format(float value) {
        return bi0.d(value);
    }
}
