/*
 * Compose's Selection: its start and end anchors and whether the handles are crossed (the start
 * after the end). copy is the data class's copy with defaults: bit 1 of mask keeps the start,
 * bit 2 the end, bit 4 the crossed flag.
 */
package unnamed;

public final class TextSelection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    public static TextSelection copy(TextSelection selection, SelectionAnchor start, SelectionAnchor end,
            boolean handlesCrossed, int mask) {
        return new TextSelection((mask & 1) != 0 ? selection.start : start, (mask & 2) != 0 ? selection.end : end,
                (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed);
    }
}
