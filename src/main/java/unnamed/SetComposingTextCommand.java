/*
 * Puts text in place of the composition (or the selection when nothing is composed) and makes it
 * the composition; the cursor moves as CommitTextCommand moves it.
 */
package unnamed;


public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int start = buffer.composingStart != -1 ? buffer.composingStart : buffer.selectionStart;
        int end = buffer.composingStart != -1 ? buffer.composingEnd : buffer.selectionEnd;
        buffer.replace(start, end, text.text);
        int composedEnd = start + text.text.length();
        buffer.setComposingRegion(start, composedEnd);
        int cursor = newCursorPosition > 0 ? composedEnd + newCursorPosition - 1 : start + newCursorPosition;
        cursor = RangeUtils.clamp(cursor, 0, buffer.text.length());
        buffer.setSelection(cursor, cursor);
    }
}
