/*
 * Shipped grab-bag of layout helpers: transform maps a rectangle given in window coordinates (as
 * the source coordinates see their window) into the target coordinates, corner by corner;
 * springSpec is Compose's spring(): a spring spec whose parameters flagged in defaults (bit 1 the
 * damping ratio, bit 2 the stiffness, bit 4 the visibility threshold) take the defaults 1, 1500
 * and none.
 */
package unnamed;

public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static Rect4f transform(Rect4f bounds, LayoutCoordinates source, LayoutCoordinates target) {
        long topLeft = target.fromWindow(pack(bounds.left, bounds.top));
        long bottomRight = target.fromWindow(pack(bounds.right, bounds.bottom));
        return new Rect4f(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static LineSeriesSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((defaults & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((defaults & 4) != 0) {
            visibilityThreshold = null;
        }
        return new LineSeriesSpec(dampingRatio, stiffness, visibilityThreshold);
    }
}
