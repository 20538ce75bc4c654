/*
 * Compose's FloatSpringSpec: one float component moved by a spring of a damping ratio and a
 * stiffness, from an initial value and velocity to a target. Its value and velocity at a time come
 * from the spring's closed-form solution (under-, critically or over-damped); its duration is the
 * time until both the distance to the target and the velocity stay under the visibility
 * threshold; it ends at rest.
 */
package unnamed;

public final class zp0 implements ComponentAnimation {
    private static final long MAX_NANOS = 60_000_000_000L;
    private static final long STEP_NANOS = 1_000_000L;
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public zp0(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public zp0(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    /** The displacement from the target and the velocity after playTimeNanos, as {x, v}. */
    private double[] solve(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double t = playTimeNanos / 1.0e9;
        double x0 = initialValue - targetValue;
        double v0 = initialVelocity;
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z > 1.0) {
            double root = Math.sqrt(z * z - 1.0);
            double plus = (-z + root) * w;
            double minus = (-z - root) * w;
            double b = (minus * x0 - v0) / (minus - plus);
            double a = x0 - b;
            return new double[]{a * Math.exp(minus * t) + b * Math.exp(plus * t), a * minus * Math.exp(minus * t) + b * plus * Math.exp(plus * t)};
        }
        if (z == 1.0) {
            double a = x0;
            double b = v0 + w * x0;
            double decay = Math.exp(-w * t);
            return new double[]{(a + b * t) * decay, (b - w * (a + b * t)) * decay};
        }
        double damped = w * Math.sqrt(1.0 - z * z);
        double cosC = x0;
        double sinC = (z * w * x0 + v0) / damped;
        double decay = Math.exp(-z * w * t);
        double x = decay * (cosC * Math.cos(damped * t) + sinC * Math.sin(damped * t));
        double v = -z * w * x + decay * (-damped * cosC * Math.sin(damped * t) + damped * sinC * Math.cos(damped * t));
        return new double[]{x, v};
    }

    @Override
    public long durationFor(float initialValue, float targetValue, float initialVelocity) {
        for (long nanos = 0L; nanos < MAX_NANOS; nanos += STEP_NANOS) {
            double[] state = solve(nanos, initialValue, targetValue, initialVelocity);
            if (Math.abs(state[0]) < visibilityThreshold && Math.abs(state[1]) < visibilityThreshold) {
                return nanos;
            }
        }
        return MAX_NANOS;
    }

    @Override
    public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (targetValue + solve(playTimeNanos, initialValue, targetValue, initialVelocity)[0]);
    }

    @Override
    public float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) solve(playTimeNanos, initialValue, targetValue, initialVelocity)[1];
    }

    @Override
    public float endVelocityFor(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }
}
