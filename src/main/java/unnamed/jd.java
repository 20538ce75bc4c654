/*
 * Shipped name of Compose's AnnotatedString (AnnotatedText): a text, whose styles the stand-in
 * does not keep. Its string form is the text.
 */
package unnamed;

public class jd extends AnnotatedText {
    public jd(String text) {
        super(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
