/*
 * Holds an animation's current value in an observable state, together with its velocity vector,
 * two frame timestamps and a running flag. The value is exposed through StateValue.
 */
package unnamed;

public final class AnimationStateHolder implements StateValue {
    public final Scheduler animationSpec;
    public final Dispatcher valueState;
    public AnimVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationStateHolder(Scheduler animationSpec, Object initialValue, AnimVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.animationSpec = animationSpec;
        this.valueState = DecoderUtils.stateOf(initialValue);
        AnimVector velocity;
        // When no velocity is supplied, a vector shaped like the initial value is built through
        // toVector and then reset.
        if (initialVelocityVector != null) {
            velocity = VectorUtils.copy(initialVelocityVector);
        } else {
            velocity = (AnimVector) animationSpec.toVector.h(initialValue);
            velocity.reset();
        }
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        Object value = this.valueState.getValue();
        // The velocity is converted back through fromVector, so it prints in the value's own type
        // rather than as a vector.
        Object jConvertFromVector2V = this.animationSpec.fromVector.h(this.velocity);
        boolean z = this.isRunning;
        long j = this.lastFrameTimeNanos;
        long j2 = this.finishedTimeNanos;
        return "AnimationState(value=" + value + ", velocity=" + jConvertFromVector2V + ", isRunning=" + z
                + ", lastFrameTimeNanos=" + j + ", finishedTimeNanos=" + j2 + ")";
    }

    public AnimationStateHolder(Scheduler animationSpec, Object initialValue, AnimVector initialVelocityVector, int i) {
        // When bit 4 of i is set (for example i = 4), the supplied velocity is dropped and rebuilt
        // from the initial value. Both timestamps start at Long.MIN_VALUE, and the animation
        // starts not running.
        this(animationSpec, initialValue, (i & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
