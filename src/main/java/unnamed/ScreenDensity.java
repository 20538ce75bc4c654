/*
 * Compose's Density as LocalDensity gives it (DensityScope), with toPx for a size in dp.
 */
package unnamed;

public interface ScreenDensity extends DensityScope {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
