/*
 * Shipped name of Compose's MultiParagraphLayoutCache: a text node's text and layout settings,
 * the density it lays out at (j) and its last layout (n, null until laid out). Nothing is measured
 * here, so n stays null; g takes new text and settings, d the density.
 */
package unnamed;

import java.util.List;

public final class en1 {
    public jd a;
    public TextStyle b;
    public ms0 c;
    public int e;
    public boolean f;
    public int h;
    public int i;
    public List k;
    public we0 j;
    public d93 n;

    public en1(jd text, TextStyle style, ms0 fontResolver, int overflow, boolean softWrap, int maxLines,
            int minLines, List placeholders) {
        g(text, style, fontResolver, overflow, softWrap, maxLines, minLines, placeholders);
    }

    /** update: the new text and settings; a layout made from the old ones is dropped. */
    public void g(jd text, TextStyle style, ms0 fontResolver, int overflow, boolean softWrap, int maxLines,
            int minLines, List placeholders) {
        this.a = text;
        this.b = style;
        this.c = fontResolver;
        this.e = overflow;
        this.f = softWrap;
        this.h = maxLines;
        this.i = minLines;
        this.k = placeholders;
        this.n = null;
    }

    /** setDensity: a layout made at another density is dropped. */
    public void d(we0 density) {
        if (density != j) {
            j = density;
            n = null;
        }
    }
}
