/*
 * Compose's SelectableInfo: one selectable text in a selection, its id and where the start and end
 * handles fall in it (offsets in its text).
 */
package unnamed;

public final class SelectionInfo {
    public final long selectableId;
    public final int startOffset;
    public final int endOffset;

    public SelectionInfo(long selectableId, int startOffset, int endOffset) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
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
