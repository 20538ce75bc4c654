/*
 * The font part of a text span's style (Compose's SpanStyle): family, weight, style and synthesis,
 * each null where the span leaves it to the text's style.
 */
package unnamed;

public class SpanStyleSpec {
    public FontFamilySpec fontFamily;
    public FontWeightValue fontWeight;
    public FontStyle fontStyle;
    public FontSynthesisValue fontSynthesis;
}
