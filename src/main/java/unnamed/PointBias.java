/*
 * Compose's BiasAlignment: where a child sits in a box, as a horizontal bias (-1 start, 0 centre,
 * 1 end) and a vertical one (-1 top, 0 centre, 1 bottom). Nothing is placed here, so it is only a
 * value.
 */
package unnamed;

public final class PointBias {
    public final float horizontal;
    public final float vertical;

    public PointBias(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
