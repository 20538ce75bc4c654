/*
 * Compose's geometry helpers for a selection handle: the part of a node visible in its window
 * (visibleBounds, the node's window bounds mapped back to its own coordinates) and whether a point
 * lies in a rectangle, edges included (containsInclusive). Points are packed longs (x float bits
 * high, y low). The stand-in lays out nothing, so a node's size is zero: its bounds are the point
 * at its origin.
 */
package unnamed;

public final class GeometryUtils {
    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static Rect4f visibleBounds(LayoutCoordinates coordinates) {
        long origin = coordinates.fromWindow(coordinates.toWindow(0L));
        return new Rect4f(x(origin), y(origin), x(origin), y(origin));
    }

    public static boolean containsInclusive(Rect4f rect, long point) {
        float x = x(point);
        float y = y(point);
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
