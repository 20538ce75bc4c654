/*
 * One change of an edited text, as the text's undo history keeps it: the text it left (content).
 */
package unnamed;

public final class TextChange {
    public final AnnotatedText content;

    public TextChange(AnnotatedText content) {
        this.content = content;
    }
}
