/*
 * SegmentedButtonDefaults: the shape of the button at index of count, and the default colours.
 */
package unnamed;

public final class Segments {
    private Segments() {
    }

    public static SegmentShape shape(int index, int count) {
        return new SegmentShape(index, count);
    }

    public static SegmentColors colors(Composer composer) {
        return new SegmentColors(BugIconCache.colorOf(0xFFE8DEF8L), BugIconCache.colorOf(0xFFFEF7FFL));
    }
}
