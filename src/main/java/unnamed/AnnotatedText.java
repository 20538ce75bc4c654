/*
 * A text an input method commits or composes (Compose's AnnotatedString without styles).
 */
package unnamed;


public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
