/*
 * The steps of a data class's hashCode: each adds one field's hash to the running result and
 * multiplies by the multiplier (31), so that a class folds its fields in declaration order.
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** (result + value.hashCode()) * multiplier; value must not be null. */
    public static int accumulate(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** The same step as accumulate. */
    public static int combine(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
