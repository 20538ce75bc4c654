/*
 * Stands in for Compose's TextFieldSelectionManager as far as the field's selection bounds need
 * it: the field's holder, the offset mapping from text to shown text (offsets), the field's value
 * (current: its text and selection, start in the high 32 bits and end in the low 32 bits), where
 * a selection handle stands (the bottom left of the cursor rectangle at its end of the selection,
 * in the field's coordinates) and clear, which collapses the selection at its end. selectionActive
 * says whether the selection (its handles and toolbar) is shown: updateSelection sets it, refresh
 * shows it exactly when the value holds a non-empty selection, clearSelection is clear. clipboard
 * is the system clipboard that copy, cut and paste use (none until the field is given one). mode
 * is which handles show (HandleState): setActive shows or hides the toolbar, setMode sets the
 * handles, setCollapsed(true) enters selection mode (toolbar and selection handles).
 */
package unnamed;

public final class SelectionState {
    /** Maps an offset in the field's text to the offset in the text shown. */
    public interface Offsets {
        Offsets IDENTITY = offset -> offset;

        int map(int offset);
    }

    /** The field's value: its text and packed selection. */
    public static final class Value {
        public final String text;
        public final long selection;

        public Value(String text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    public TextFieldHolder holder;
    public Offsets offsets = Offsets.IDENTITY;
    public Value value = new Value("", 0L);
    public boolean selectionActive;
    public android.content.ClipboardManager clipboard;
    public SelectionMode mode = SelectionMode.None;

    /** The field's state (LegacyTextFieldState), as TextFieldSelectionManager.state. */
    public TextFieldHolder getLayoutState() {
        return holder;
    }

    public Value current() {
        return value;
    }

    public void clear() {
        long end = value.selection & 4294967295L;
        value = new Value(value.text, end << 32 | end);
    }

    public void clearSelection() {
        clear();
    }

    public void updateSelection(boolean active) {
        selectionActive = active;
    }

    public void setActive(boolean active) {
        selectionActive = active;
    }

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }

    public void setCollapsed(boolean showToolbar) {
        selectionActive = showToolbar;
        mode = SelectionMode.Selection;
    }

    public void refresh() {
        selectionActive = (int) (value.selection >> 32) != (int) (value.selection & 4294967295L);
    }

    /** The packed offset of the start (isStart) or end handle; 0 (the origin) before layout. */
    public long handlePosition(boolean isStart) {
        SelectionEntry layout = holder != null ? holder.layout() : null;
        if (layout == null) {
            return 0L;
        }
        int offset = offsets.map(isStart ? (int) (value.selection >> 32) : (int) (value.selection & 4294967295L));
        Rect4f cursor = layout.result.cursorRect(offset);
        return (long) Float.floatToRawIntBits(cursor.left) << 32 | Float.floatToRawIntBits(cursor.bottom) & 4294967295L;
    }
}
