/*
 * Shipped name of Compose's CommitTextCommand (CommitTextCommand), made from an AnnotatedString
 * or a plain text.
 */
package unnamed;

public final class oz extends CommitTextCommand implements fl0 {
    public oz(AnnotatedText text, int newCursorPosition) {
        super(text, newCursorPosition);
    }

    public oz(String text, int newCursorPosition) {
        super(new AnnotatedText(text), newCursorPosition);
    }
}
