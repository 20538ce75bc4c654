/*
 * The size of one line of default text in a style (Compose's computeSizeForDefaultText), packed
 * as width in the high 32 bits and height in the low 32 bits, in pixels. The stand-in measures no
 * fonts: a line is as tall as the style's line height (else its font size, else 14 sp; a size in
 * em is that many times the size it stands on) and a character six tenths as wide as the font size.
 */
package unnamed;

public final class TextMeasure {
    private TextMeasure() {
    }

    public static long computeSize(TextStyle style, Density density, FontResolver fontResolver) {
        float fontSize = size(style.fontSize, 14.0f);
        float lineHeight = size(style.lineHeight, fontSize);
        float scale = density.density * density.fontScale;
        int width = (int) Math.ceil(fontSize * 0.6f * scale);
        int height = (int) Math.ceil(lineHeight * scale);
        return (long) width << 32 | height & 4294967295L;
    }

    /** A size in sp as it is, one in em as that many times base. */
    private static float size(long unit, float base) {
        if (TextUnits.typeOf(unit) == TextUnits.EM) {
            return sp(unit, 1.0f) * base;
        }
        return sp(unit, base);
    }

    private static float sp(long unit, float fallback) {
        float value = Float.intBitsToFloat((int) unit);
        return Float.isNaN(value) || value <= 0.0f ? fallback : value;
    }
}
