/*
 * Compose's TargetBasedAnimation: an animation of one value from initialValue to targetValue under
 * a spec, converting through a TwoWayConverter (Scheduler), with an optional start velocity.
 */
package unnamed;

public final class TargetAnimation {
    public final AnimationTarget spec;
    public final Scheduler converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(AnimationTarget spec, Scheduler converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
