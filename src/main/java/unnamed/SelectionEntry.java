/*
 * Stands in for Compose's TextLayoutResultProxy: a text field's laid-out text, whose result gives
 * the cursor's rectangle at a character offset.
 */
package unnamed;

public final class SelectionEntry {
    /** The text layout: where the cursor stands before a character offset. */
    public interface Layout {
        Rect4f cursorRect(int offset);
    }

    public final Layout result;

    public SelectionEntry(Layout result) {
        this.result = result;
    }
}
