/*
 * Stands in for Compose's LayoutCoordinates: where a laid-out node sits in its window. Offsets are
 * packed longs (x float bits high, y float bits low); toWindow maps a local offset to window
 * coordinates and fromWindow maps back.
 */
package unnamed;

public interface LayoutCoordinates {
    long toWindow(long local);

    long fromWindow(long window);
}
