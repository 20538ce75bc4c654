/*
 * Shipped name of Compose's AnnotatedString (AnnotatedText): a text, whose styles the stand-in
 * does not keep.
 */
package unnamed;

public class jd extends AnnotatedText {
    public jd(String text) {
        super(text);
    }
}
