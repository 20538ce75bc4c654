/*
 * Compose's updateChangedFlags as the decompiled callers name it: the changed flags a restarted
 * composable passes on. The stand-in recomposes whole, so the flags pass through as they are.
 */
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
