/*
 * Compose's CommitTextCommand: puts text in place of the selection (or what is being composed),
 * the cursor then at newCursorPosition relative to it (1: just after the text).
 */
package unnamed;

public final class oz implements fl0 {
    public final String text;
    public final int newCursorPosition;

    public oz(Object text, int newCursorPosition) {
        this.text = text.toString();
        this.newCursorPosition = newCursorPosition;
    }
}
