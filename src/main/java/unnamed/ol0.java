/*
 * Shipped holder of Compose's TextRange: g packs a start and end into one long (start high, end
 * low); M is BitUtils.M (updateChangedFlags).
 */
package unnamed;

public final class ol0 {
    private ol0() {
    }

    public static long g(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** updateChangedFlags under the name some restart blocks call it by: BitUtils.M. */
    public static int M(int flags) {
        return BitUtils.M(flags);
    }

    /** invalidateSemantics: a node's semantics changed. The tree is read as text from the nodes
     * when it is printed, so there is nothing kept to refresh. */
    public static void A(AbstractState node) {
    }
}
