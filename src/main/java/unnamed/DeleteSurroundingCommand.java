/*
 * Deletes lengthBeforeCursor characters before the selection and lengthAfterCursor after it.
 */
package unnamed;


/**
 * Counts are UTF-16 chars, clamped to the text's ends. The text after selectionEnd is cut first,
 * which leaves the text before the selection in place for the second cut.
 */
public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int end = buffer.selectionEnd;
        // Text "hello", end 3, lengthAfterCursor 5: min(5, 8) gives 5, so chars 3 to 5 go.
        buffer.replace(end, Math.min(buffer.text.length(), end + lengthAfterCursor), "");
        int start = buffer.selectionStart;
        buffer.replace(Math.max(0, start - lengthBeforeCursor), start, "");
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
