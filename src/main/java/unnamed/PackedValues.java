/*
 * Compares values packed in a long (colours, offsets, sizes) as their value classes' equals does.
 */
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long value, long other) {
        return value == other;
    }

    public static boolean isUnset(long value, long unset) {
        return value == unset;
    }
}
