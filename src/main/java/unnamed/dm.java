/*
 * Shipped name of Compose's MultiParagraphIntrinsics: a text laid out as paragraphs with its
 * style, placeholders, density and font resolver. f says whether its resolved fonts went stale
 * (a font that loads later); the stand-in resolves no fonts, so they never do.
 */
package unnamed;

import java.util.List;

public final class dm {
    public final jd text;
    public final TextStyle style;
    public final List placeholders;
    public final we0 density;
    public final ms0 fontFamilyResolver;
    public final boolean softWrap;

    public dm(jd text, TextStyle style, List placeholders, we0 density, ms0 fontFamilyResolver, boolean softWrap) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.softWrap = softWrap;
    }

    public boolean f() {
        return false;
    }
}
