/*
 * Compose's Selection.AnchorInfo: one end of a selection, an offset in the text of a selectable.
 */
package unnamed;

public final class SelectionAnchor {
    public final int offset;

    public SelectionAnchor(int offset) {
        this.offset = offset;
    }
}
