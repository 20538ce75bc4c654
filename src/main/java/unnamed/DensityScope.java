/*
 * Compose's Density as the drawing and layout code sees it: how many pixels one dp takes and how
 * much text is scaled.
 */
package unnamed;


public interface DensityScope {
    float getDensity();

    float getFontScale();

    /** A size in dp as pixels (Dp.toPx). */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** A font size in sp as dp (Compose's FontScaling.toDp): scaled by the font scale. */
    default float toPx(long sp) {
        return TextUnits.value(sp) * getFontScale();
    }

    /** A size in dp as a font size in sp (FontScaling.toSp). */
    default long toSp(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }
}
