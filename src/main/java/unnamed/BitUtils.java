/*
 * Compose's bit helpers for the changed flags a composable passes on: M is updateChangedFlags,
 * which a restart block applies to the flags it stored before it composes its group again (a
 * parameter marked "same" becomes "static" where both bits say so).
 */
package unnamed;

public final class BitUtils {
    private static final int LOW_BITS = 0b100_100_100_100_100_100_100_100_100_100_0;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private BitUtils() {
    }

    public static int M(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
