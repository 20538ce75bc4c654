/*
 * Stands in for Compose's TextLayoutResultProxy: a text field's laid-out text, whose result gives
 * the cursor's rectangle at a character offset, and the length of its text.
 */
package unnamed;

public final class SelectionEntry {
    /** The text layout: where the cursor stands before a character offset. */
    public interface Layout {
        Rect4f cursorRect(int offset);

        /** The length of the laid-out text. */
        int textLength();
    }

    public final Layout result;

    public SelectionEntry(Layout result) {
        this.result = result;
    }
}
