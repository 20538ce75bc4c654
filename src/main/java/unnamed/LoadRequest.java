/*
 * A typeface request as the default-typeface lookup makes it: the family (null for the default),
 * the weight, the style and the synthesis.
 */
package unnamed;


public final class LoadRequest {
    public final FontFamilySpec fontFamily;
    public final LoadContract family;
    public final int style;
    public final int weight;

    public LoadRequest(FontFamilySpec fontFamily, LoadContract family, int style, int weight) {
        this.fontFamily = fontFamily;
        this.family = family;
        this.style = style;
        this.weight = weight;
    }
}
