/*
 * The lookahead delegate of a node's inner coordinator: an alignment line is the one its
 * lookahead pass reported, Integer.MIN_VALUE (unspecified) for a line never reported.
 */
package unnamed;

public final class MeasureDelegate extends DelegateBase {
    public MeasureDelegate(MeasuredLayoutNode coordinator) {
        super(coordinator);
    }

    public int getAlignmentLine(AlignmentLine line) {
        Integer value = alignmentLines.get(line);
        return value != null ? value : Integer.MIN_VALUE;
    }
}
