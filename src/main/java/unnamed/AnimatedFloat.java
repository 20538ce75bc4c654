/*
 * Compose's Animatable for a float, as its state is read: animationState holds the current value
 * in an observable state. The stand-in's animations jump, so moveTo sets the value at once.
 */
package unnamed;

public final class AnimatedFloat {
    /** Float to a one-value vector and back. */
    static final Scheduler FLOAT = new Scheduler(
            value -> new AnimVector(((Number) value).floatValue()),
            vector -> ((AnimVector) vector).values[0]);

    public final AnimationStateHolder animationState;

    public AnimatedFloat(float initial) {
        this.animationState = new AnimationStateHolder(FLOAT, initial, null, 4);
    }

    public void moveTo(float target) {
        animationState.valueState.setValue(target);
    }
}
