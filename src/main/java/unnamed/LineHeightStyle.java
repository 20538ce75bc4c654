/*
 * Stands in for Compose's LineHeightStyle: where a line's text sits within its line height
 * (alignment, a fraction as in LineHeightStyle.Alignment) and which ends of the paragraph are
 * trimmed and how (trim and mode flags as Compose packs them). Material's default text style uses
 * centre alignment with no trimming.
 */
package unnamed;

public final class LineHeightStyle {
    /** LineHeightStyle.Alignment.Center, as the fraction Compose stores. */
    public static final float ALIGNMENT_CENTER = 0.5f;

    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
