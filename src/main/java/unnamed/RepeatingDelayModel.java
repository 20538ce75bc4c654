/*
 * Infinite timed animation that repeats the wrapped DurationAnimation every period nanoseconds,
 * shifted by offset. getRepeatedTime folds play time into one cycle, and repetitionStartVelocity
 * chooses the velocity a cycle starts with, passed as the last argument. The interpolation and
 * velocity calls both forward those two results to the wrapped animation.
 */
package unnamed;

public final class RepeatingDelayModel implements TimedAnimation {
    public long period;
    public long offset;
    public DurationAnimation spring;

    public final long getDuration(VectorValue start, VectorValue target, VectorValue velocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public final boolean isInfinite() {return true;}

    public final long getRepeatedTime(long playTimeNanos) {
        long localTime = playTimeNanos + offset;
        // Times at or before zero, after offset is added, clamp to 0. Example: period 100, offset
        // 30 and play time 250 give 280, which is two full cycles, so the result is 80. period
        // must be non-zero, or the division throws ArithmeticException.
        if (localTime <= 0) return 0L;
        long iterations = localTime / period;
        return localTime - (iterations * period);
    }

    public final VectorValue repetitionStartVelocity(long playTimeNanos, VectorValue start, VectorValue velocity, VectorValue target) {
        // Past the first cycle, this is the wrapped animation's velocity at period minus offset;
        // within the first cycle, the initial velocity is returned unchanged.
        return ((playTimeNanos + offset) > period)
                ? spring.getVelocity(period - offset, start, target, velocity)
                : velocity;
    }

    @Override
    public final VectorValue getInterpolatedValue(long playTimeNanos, VectorValue start, VectorValue target, VectorValue velocity) {
        return spring.getInterpolatedValue(
                getRepeatedTime(playTimeNanos),
                start,
                target,
                repetitionStartVelocity(playTimeNanos, start, velocity, target));
    }

    @Override
    public final VectorValue getVelocity(long playTimeNanos, VectorValue start, VectorValue target, VectorValue velocity) {
        return spring.getVelocity(
                getRepeatedTime(playTimeNanos),
                start,
                target,
                repetitionStartVelocity(playTimeNanos, start, velocity, target));
    }
}
