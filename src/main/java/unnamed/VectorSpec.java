/*
 * An animation over MotionVectors: how long it runs from initialValue to targetValue starting at
 * initialVelocity, and its value and velocity at a play time (nanoseconds since it started), and
 * its velocity at the end.
 */
package unnamed;

public interface VectorSpec {
    long durationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector updateValueVector(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector updateVelocity(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector updateEndVelocity(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
}
