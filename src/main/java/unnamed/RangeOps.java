/*
 * Compose's TextRange.reversed: whether a packed range (start in the high half) starts after it
 * ends.
 */
package unnamed;

public final class RangeOps {
    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) (range & 0xffffffffL);
    }
}
