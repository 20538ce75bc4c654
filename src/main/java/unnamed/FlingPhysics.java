/*
 * The fling of Android's scrollers (OverScroller, and Compose's spline-based decay): a start
 * velocity in pixels per second gives how far the fling travels and how many milliseconds it
 * takes, from the friction and the deceleration of gravity at the screen's density. SplineCurve
 * gives the shape of the fling over that time.
 */
package unnamed;

public final class FlingPhysics extends DecayParams {
    // ln(0.78) / ln(0.9), the deceleration rate of Android's fling.
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    private static final float GRAVITY_EARTH = 9.80665f;
    private static final float INCHES_PER_METER = 39.37f;
    private static final float INFLECTION = 0.35f;

    // Gravity in pixels per second squared at this density, times Android's physical friction
    // coefficient 0.84.
    private final float physicalCoefficient;

    public FlingPhysics(float friction, float density) {
        super(friction, density);
        physicalCoefficient = GRAVITY_EARTH * INCHES_PER_METER * density * 160f * 0.84f;
    }

    public Estimate estimate(float startVelocity) {
        double deceleration = Math.log(INFLECTION * Math.abs(startVelocity) / (friction * physicalCoefficient));
        double decelMinusOne = DECELERATION_RATE - 1.0;
        float distance = (float) (friction * physicalCoefficient * Math.exp(DECELERATION_RATE / decelMinusOne * deceleration));
        long duration = (long) (1000.0 * Math.exp(deceleration / decelMinusOne));
        return new Estimate(startVelocity, distance, duration);
    }

    /* A fling from startVelocity: the distance it travels in pixels and its duration in ms. */
    public static final class Estimate {
        public final float startVelocity;
        public final float distance;
        public final long duration;

        Estimate(float startVelocity, float distance, long duration) {
            this.startVelocity = startVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }
}
