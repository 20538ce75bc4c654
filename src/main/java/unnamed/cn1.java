/*
 * Shipped name of Compose's MultiParagraph: the paragraphs a text was laid out into, which a
 * layout result (d93) carries. Nothing is laid out in the stand-in, so a text is one line:
 * lineForOffset puts every offset on line 0.
 */
package unnamed;

public final class cn1 {
    public int lineForOffset(int offset) {
        return 0;
    }
}
