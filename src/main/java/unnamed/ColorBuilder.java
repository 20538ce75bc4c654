/*
 * Builds a packed colour from an ARGB value (Compose's Color(long)), as BugIconCache.colorOf does.
 */
package unnamed;

public final class ColorBuilder {
    private ColorBuilder() {
    }

    public static long fromArgb(long argb) {
        return BugIconCache.colorOf(argb);
    }
}
