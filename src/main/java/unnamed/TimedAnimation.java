/*
 * Compose's VectorizedAnimationSpec: an animation of a vector value from start to target with an
 * initial velocity, read at a play time in nanoseconds. isInfinite says whether it never ends.
 */
package unnamed;

public interface TimedAnimation {
    boolean isInfinite();

    VectorValue getInterpolatedValue(long playTimeNanos, VectorValue start, VectorValue target, VectorValue velocity);

    VectorValue getVelocity(long playTimeNanos, VectorValue start, VectorValue target, VectorValue velocity);
}
