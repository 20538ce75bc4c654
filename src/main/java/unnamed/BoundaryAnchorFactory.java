/*
 * The anchor a dragged handle snaps to (Compose's snapToWordBoundary), worked out lazily
 * (adjustToBoundary): the word around the handle's raw offset. If one end of the word is where the
 * other handle stands, the anchor goes to the word's other end; otherwise a start handle takes the
 * word's end and an end handle its start, the other way round when the selection is crossed.
 * Compose keeps the anchor on the handle's line when a word spans lines; the stand-in lays text out
 * on one line (line), so every word lies on it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundaryAnchorFactory implements Function0<jm2> {
    public SelectionInfo info;
    public int offset;
    public int otherOffset;
    public SelectionLayout layout;
    public UiLookup.LazyValue<?> line;

    @Override
    public jm2 invoke() {
        long word = info.textLayout.wordBoundary(offset);
        int start = (int) (word >> 32);
        int end = (int) (word & 0xffffffffL);
        if (start == otherOffset) {
            return info.anchorForOffset(end);
        }
        if (end == otherOffset) {
            return info.anchorForOffset(start);
        }
        boolean crossed = layout.crossStatus() == CrossStatus.CROSSED;
        return info.anchorForOffset(layout.isStartHandle() ^ crossed ? end : start);
    }
}
