/*
 * Painting a shape's outline: width, miter limit, cap (0 butt, 1 round, 2 square) and join
 * (0 miter, 1 round, 2 bevel). The mask leaves arguments out as Compose's defaults do: bit 2 the
 * miter (4), bit 4 the cap, bit 8 the join.
 */
package unnamed;


public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
