/*
 * Compose's SelectableInfo: one selectable text in a selection, its id and where the start and end
 * handles fall in it (offsets in its text). slot is its place among the selectables of the gesture,
 * rawPreviousOffset where the moving handle was before (-1 for none) and textLayout its laid-out
 * text, where known; anchorForOffset gives the selection end at an offset of it.
 */
package unnamed;

public final class SelectionInfo {
    public final long selectableId;
    public final int startOffset;
    public final int endOffset;
    public int slot;
    public int rawPreviousOffset = -1;
    public d93 textLayout;

    public SelectionInfo(long selectableId, int startOffset, int endOffset) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public int getRawStartOffset() {
        return startOffset;
    }

    public int getRawEndOffset() {
        return endOffset;
    }

    public CrossStatus rawCrossStatus() {
        return crossStatus();
    }

    public jm2 anchorForOffset(int offset) {
        return new jm2(textLayout.directionAt(offset), offset, selectableId);
    }

    public CrossStatus crossStatus() {
        if (startOffset < endOffset) {
            return CrossStatus.NOT_CROSSED;
        }
        return startOffset > endOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    @Override
    public String toString() {
        return "SelectableInfo(id=" + selectableId + ", range=(" + startOffset + "-" + endOffset + "))";
    }
}
