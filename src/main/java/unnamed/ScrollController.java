/*
 * Compose's ScrollingLogic: scrolls a target along one axis. project takes the axis's part of a
 * packed Offset, unproject puts a delta back on the axis, reverse flips a delta when the scroll
 * runs reversed. flinging says whether a fling runs now; fling gives the velocity a fling leaves
 * over, and the stand-in has no fling motion, so a fling leaves all of it.
 */
package unnamed;

public final class ScrollController {
    public ScrollTarget target;
    public ScrollAxis axis = ScrollAxis.Vertical;
    public boolean reverseDirection;
    public boolean flinging;

    public VelocityValue fling(long velocity) {
        return new VelocityValue(velocity);
    }

    public float project(long offset) {
        return Float.intBitsToFloat((int) (axis == ScrollAxis.Vertical ? offset : offset >> 32));
    }

    public float reverse(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public long unproject(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
        return axis == ScrollAxis.Vertical ? bits : bits << 32;
    }
}
