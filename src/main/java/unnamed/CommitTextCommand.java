/*
 * Puts text in place of the composition (or the selection when nothing is composed) and moves the
 * cursor: a positive newCursorPosition counts from the end of the new text (1 is just after it),
 * zero or less from its start.
 */
package unnamed;


public class CommitTextCommand implements EditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int start = buffer.composingStart != -1 ? buffer.composingStart : buffer.selectionStart;
        int end = buffer.composingStart != -1 ? buffer.composingEnd : buffer.selectionEnd;
        buffer.replace(start, end, text.text);
        buffer.setComposingRegion(-1, -1);
        int cursor = newCursorPosition > 0 ? start + text.text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = RangeUtils.clamp(cursor, 0, buffer.text.length());
        buffer.setSelection(cursor, cursor);
    }
}
