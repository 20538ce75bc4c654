/*
 * Compose's bit helpers for the changed flags a composable passes on: M is updateChangedFlags,
 * which a restart block applies to the flags it stored before it composes its group again (a
 * parameter marked "same" becomes "static" where both bits say so).
 */
package unnamed;

public final class BitUtils {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private BitUtils() {
    }

    public static int M(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** The same as M, under the names restart blocks call it by. */
    public static int updateChangedFlags(int flags) {
        return M(flags);
    }

    public static int resolveString(int flags) {
        return M(flags);
    }

    public static int adjustFlags(int flags) {
        return M(flags);
    }

    /** The Compose key event type of an Android key event: 1 key up, 2 key down, 0 other. */
    public static int getKeyAction(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Whether a layout node is the outermost root of a lookahead scope: it has a lookahead pass
     * and its parent none.
     */
    public static boolean isLookaheadNode(pb1 node) {
        pb1 parent = node.u();
        return node.I.lookaheadOwner != null && (parent == null || parent.I.lookaheadOwner == null);
    }
}
