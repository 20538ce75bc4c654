/*
 * Compose's DistanceAndFlags: a hit's distance (float bits, high 32) with whether it is in the
 * layer (bit 0) and only in the expanded touch bounds (bit 1). A direct hit has a negative
 * distance.
 */
package unnamed;

public final class HitDistances {
    private HitDistances() {
    }

    public static long pack(float distance, boolean isInLayer, boolean isInExpandedBounds) {
        return ((long) Float.floatToRawIntBits(distance) << 32) | (isInLayer ? 1L : 0L) | (isInExpandedBounds ? 2L : 0L);
    }

    public static float distance(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static boolean isInLayer(long value) {
        return (value & 1L) != 0L;
    }

    public static boolean isInExpandedBounds(long value) {
        return (value & 2L) != 0L;
    }

    /** Negative when a is the better hit: one in the layer, then the nearer. */
    public static int compare(long a, long b) {
        if (isInLayer(a) != isInLayer(b)) {
            return isInLayer(a) ? -1 : 1;
        }
        return Float.compare(distance(a), distance(b));
    }
}
