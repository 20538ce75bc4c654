/*
 * The text field's buffer while an input method edits it: the text, the selection (the cursor when
 * both ends meet) and the composing region (-1 when there is none).
 */
package unnamed;


public final class EditingBuffer {
    public final TextBuffer text;
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;

    public EditingBuffer(String text) {
        this.text = new TextBuffer(text);
        this.selectionStart = text.length();
        this.selectionEnd = text.length();
    }

    public void setComposingRegion(int start, int end) {
        composingStart = start;
        composingEnd = end;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    /** Replaces start to end with value and moves the selection and composition to follow. */
    public void replace(int start, int end, String value) {
        text.chars.replace(start, end, value);
        int shift = value.length() - (end - start);
        selectionStart = follow(selectionStart, start, end, shift);
        selectionEnd = follow(selectionEnd, start, end, shift);
        if (composingStart != -1) {
            composingStart = follow(composingStart, start, end, shift);
            composingEnd = follow(composingEnd, start, end, shift);
        }
    }

    private static int follow(int offset, int start, int end, int shift) {
        if (offset >= end) {
            return offset + shift;
        }
        return Math.min(offset, start);
    }
}
