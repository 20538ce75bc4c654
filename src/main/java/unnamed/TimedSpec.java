/*
 * A linear tween between two floats over a fixed time: the value an animated item shows a given
 * number of nanoseconds after it started, and whether it has got to the end.
 */
package unnamed;

public final class TimedSpec {
    public Object initial;
    public float from;
    public float to;
    public long durationNanos;

    public Object valueAt(long elapsed) {
        if (isFinished(elapsed)) {
            return to;
        }
        return from + (to - from) * Math.max(0L, elapsed) / (float) durationNanos;
    }

    public boolean isFinished(long elapsed) {
        return elapsed >= durationNanos;
    }
}
