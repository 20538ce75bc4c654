/*
 * Compose's Density under its short name: B0 is Int.toDp, a length in pixels in dp; b the density.
 */
package unnamed;

public interface we0 extends DensityScope {
    default float B0(int px) {
        return px / getDensity();
    }

    default float b() {
        return getDensity();
    }
}
