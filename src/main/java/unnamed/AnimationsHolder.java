/*
 * Holds what a vector animation runs its components with, picked by kind. Kind 13 keeps one
 * ComponentAnimation per component (an array in target); kinds 14 and 15 keep one target for
 * every component: a ComponentAnimation that get hands out for each index, or (15) the
 * DecayParams of a decay, which the decay's velocity reads back through target. Kind 16 is a
 * vector animation spec that runs the VectorSpec in target (a spring's vector form).
 */
package unnamed;

public final class AnimationsHolder implements AnimationProvider, VectorSpec {
    private final byte kind;
    public Object target;

    public AnimationsHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public ComponentAnimation get(int index) {
        switch (kind) {
            case 13:
                return ((ComponentAnimation[]) target)[index];
            case 14:
            case 15:
                return (ComponentAnimation) target;
            default:
                throw new IllegalStateException("AnimationsHolder kind " + kind);
        }
    }

    private VectorSpec spec() {
        if (kind != 16) {
            throw new IllegalStateException("AnimationsHolder kind " + kind);
        }
        return (VectorSpec) target;
    }

    @Override
    public long durationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return spec().durationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public MotionVector updateValueVector(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return spec().updateValueVector(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public MotionVector updateVelocity(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return spec().updateVelocity(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public MotionVector updateEndVelocity(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return spec().updateEndVelocity(initialValue, targetValue, initialVelocity);
    }
}
