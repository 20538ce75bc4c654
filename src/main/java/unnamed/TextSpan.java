/*
 * A span of text packed into one long as ol0.g packs a TextRange (start high, end low);
 * isCollapsed tells a span whose start and end are the same offset.
 */
package unnamed;

public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
