/*
 * Keeps one dm paragraph for fixed text, style and settings, and rebuilds it only when needed.
 * updateParagraph must run before paragraph is read, since paragraph starts null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Caches a paragraph and rebuilds it when the layout direction changes or it becomes stale.
 */
public final class ParagraphHolder {
    public dm paragraph;
    /**
     * Holds the last layout direction passed to updateParagraph, compared by reference.
     */
    public ya1 density;
    public final jd text;
    public final TextStyle style;
    public final boolean softWrap;
    public final we0 fontFamilyResolver;
    public final ms0 overflow;

    public ParagraphHolder(jd text, TextStyle style, boolean softWrap, we0 fontFamilyResolver, ms0 overflow) {
        this.text = text;
        this.style = style;
        this.softWrap = softWrap;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
    }

    public final void updateParagraph(ya1 layoutDirection) {
        dm paragraph = this.paragraph;
        // A rebuild happens when there is no paragraph, when the direction differs by reference,
        // or when paragraph.f() is true. The style is first resolved against the direction through
        // qm0.F, and an empty list is passed alongside it.
        if (paragraph == null || layoutDirection != this.density || paragraph.f()) {
            this.density = layoutDirection;
            TextStyle resolvedStyle = qm0.F(style, layoutDirection);
            paragraph = new dm(text, resolvedStyle, CollectionsKt.emptyList(), fontFamilyResolver, overflow, softWrap);
        }
        this.paragraph = paragraph;
    }
}
