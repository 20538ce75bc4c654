/*
 * Compose's SpanStyle (SpanStyleSpec) built from its constructor's arguments: colour, font size,
 * weight, style, synthesis, family, font features, letter spacing, baseline shift, geometric
 * transform, locales, background, decoration and shadow, with the mask of those left at their
 * defaults. The stand-in draws nothing, so it keeps the colour and sizes and the font parts.
 */
package unnamed;

public final class TextStyleParams extends SpanStyleSpec {
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long background;

    public TextStyleParams(long color, long fontSize, FontWeightValue fontWeight, FontStyle fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
    }
}
