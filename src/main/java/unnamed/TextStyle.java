/*
 * Stands in for Compose's TextStyle: the look of a piece of text (colour, size, weight, family,
 * letter spacing, alignment, line height). Nothing is drawn, so a style is a plain value that
 * themes build and text composables receive.
 *
 * The calls take Compose's compiled form: every parameter is passed, and a bit mask says which
 * were left out (bit set = left out, so the receiver's value, or unspecified, is kept). The bits
 * are TextStyle.copy's parameter positions: colour 0, font size 1, weight 2, family 5, letter
 * spacing 7, text align 15, line height 17, line-height style 20. Colours are packed ARGB longs
 * (0 = unspecified), sizes packed TextUnits (0 = unspecified).
 */
package unnamed;

public class TextStyle {
    /** TextStyle.Default: nothing specified. */
    public static final TextStyle EMPTY = new TextStyle(0L, 0L, null, null, 0L, 0, 0L, -1);

    public long color;
    public long fontSize;
    public FontWeight fontWeight;
    public FontFamily fontFamily;
    public long letterSpacing;
    /** TextAlign as Compose numbers it (0 = unspecified). */
    public int textAlign;
    public long lineHeight;
    public LineHeightStyle lineHeightStyle;

    private TextStyle() {
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight), with the mask of parameters left out. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        this.color = given(mask, 0) ? color : 0L;
        this.fontSize = given(mask, 1) ? fontSize : 0L;
        this.fontWeight = given(mask, 2) ? fontWeight : null;
        this.fontFamily = given(mask, 5) ? fontFamily : null;
        this.letterSpacing = given(mask, 7) ? letterSpacing : 0L;
        this.textAlign = given(mask, 15) ? textAlign : 0;
        this.lineHeight = given(mask, 17) ? lineHeight : 0L;
    }

    private static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    private TextStyle copyOf() {
        TextStyle copy = new TextStyle();
        copy.color = color;
        copy.fontSize = fontSize;
        copy.fontWeight = fontWeight;
        copy.fontFamily = fontFamily;
        copy.letterSpacing = letterSpacing;
        copy.textAlign = textAlign;
        copy.lineHeight = lineHeight;
        copy.lineHeightStyle = lineHeightStyle;
        return copy;
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle), compiled form. */
    public static TextStyle create(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, LineHeightStyle lineHeightStyle, int mask) {
        TextStyle copy = style.copyOf();
        if (given(mask, 0)) copy.color = color;
        if (given(mask, 1)) copy.fontSize = fontSize;
        if (given(mask, 2)) copy.fontWeight = fontWeight;
        if (given(mask, 5)) copy.fontFamily = fontFamily;
        if (given(mask, 7)) copy.letterSpacing = letterSpacing;
        if (given(mask, 17)) copy.lineHeight = lineHeight;
        if (given(mask, 20)) copy.lineHeightStyle = lineHeightStyle;
        return copy;
    }

    public static TextStyle create$default(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, LineHeightStyle lineHeightStyle, int mask) {
        return create(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, mask);
    }

    /** The same copy under the shipped short name. */
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, LineHeightStyle lineHeightStyle, int mask) {
        return create(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, mask);
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight), compiled form. */
    public static TextStyle e(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        TextStyle copy = style.copyOf();
        if (given(mask, 0)) copy.color = color;
        if (given(mask, 1)) copy.fontSize = fontSize;
        if (given(mask, 2)) copy.fontWeight = fontWeight;
        if (given(mask, 5)) copy.fontFamily = fontFamily;
        if (given(mask, 7)) copy.letterSpacing = letterSpacing;
        if (given(mask, 15)) copy.textAlign = textAlign;
        if (given(mask, 17)) copy.lineHeight = lineHeight;
        return copy;
    }

    /** This style with the specified values of other on top (TextStyle.merge). */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        TextStyle merged = copyOf();
        if (other.color != 0L) merged.color = other.color;
        if (TextUnits.isSpecified(other.fontSize)) merged.fontSize = other.fontSize;
        if (other.fontWeight != null) merged.fontWeight = other.fontWeight;
        if (other.fontFamily != null) merged.fontFamily = other.fontFamily;
        if (TextUnits.isSpecified(other.letterSpacing)) merged.letterSpacing = other.letterSpacing;
        if (other.textAlign != 0) merged.textAlign = other.textAlign;
        if (TextUnits.isSpecified(other.lineHeight)) merged.lineHeight = other.lineHeight;
        if (other.lineHeightStyle != null) merged.lineHeightStyle = other.lineHeightStyle;
        return merged;
    }

    /**
     * hasSameDrawAffectingAttributes: whether text in this style draws as in other with the same
     * layout (of the values kept here, only the colour changes drawing alone).
     */
    public boolean b(TextStyle other) {
        return this == other || color == other.color;
    }
}
