/*
 * Compose's TextRange packing: a start and an end offset in one long (start in the high half).
 */
package unnamed;

public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
