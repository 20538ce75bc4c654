/*
 * Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) in the app's packing (see
 * ConstraintUtils and Limits): the largest width and height; the stand-in keeps no minimums.
 */
package unnamed;

public final class LimitsFactory {
    private LimitsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) maxWidth << 32 | maxHeight & 0xffffffffL;
    }
}
