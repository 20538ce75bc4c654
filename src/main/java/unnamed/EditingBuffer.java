/*
 * The text field's buffer while an input method edits it: the text and the composing region
 * (-1 when there is none).
 */
package unnamed;


public final class EditingBuffer {
    public final TextBuffer text;
    public int composingStart = -1;
    public int composingEnd = -1;

    public EditingBuffer(String text) {
        this.text = new TextBuffer(text);
    }

    public void setComposingRegion(int start, int end) {
        composingStart = start;
        composingEnd = end;
    }
}
