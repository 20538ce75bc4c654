/*
 * Compose's Density as the drawing and layout code sees it: how many pixels one dp takes and how
 * much text is scaled.
 */
package unnamed;


public interface DensityScope {
    float getDensity();

    float getFontScale();
}
