/*
 * Shipped grab-bag of layout helpers: transform maps a rectangle given in window coordinates (as
 * the source coordinates see their window) into the target coordinates, corner by corner.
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
}
