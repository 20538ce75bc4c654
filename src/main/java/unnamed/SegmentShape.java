/*
 * The shape of one segmented button: its place in the row (index of count), which decides which of
 * its corners are rounded. Nothing is drawn, so it is only a value.
 */
package unnamed;

public final class SegmentShape {
    public final int index;
    public final int count;

    public SegmentShape(int index, int count) {
        this.index = index;
        this.count = count;
    }
}
