/*
 * The state of a running animation (Compose's AnimationState): its current value. Animations jump
 * to their target here, so once linked to a target state its value is the target's.
 */
package unnamed;

public final class AnimState {
    private final Object initial;
    /** The state the animation follows, once its job has started. */
    public ValueState target;

    public AnimState(Object initial) {
        this.initial = initial;
    }

    public Object getValue() {
        return target != null ? target.getValue() : initial;
    }
}
