/*
 * The animation of one float component of a vector animation: its duration, its value and
 * velocity at a play time (nanoseconds) and its end velocity, for a run from initialValue to
 * targetValue starting at initialVelocity.
 */
package unnamed;

public interface ComponentAnimation {
    long durationFor(float initialValue, float targetValue, float initialVelocity);

    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float endVelocityFor(float initialValue, float targetValue, float initialVelocity);
}
