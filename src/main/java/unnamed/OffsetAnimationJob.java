/*
 * The launched effect of an animated offset (kind 29): makes the animator follow the target state.
 * Animations jump to their target here, so following is linking the animator's state to it.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetAnimationJob implements Action2 {
    public final byte kind;
    public final ValueState target;
    public final OffsetAnimator animator;

    public OffsetAnimationJob(ValueState target, OffsetAnimator animator, Object continuation, byte kind) {
        this.kind = kind;
        this.target = target;
        this.animator = animator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animator.state.target = target;
        return Unit.INSTANCE;
    }
}
