/*
 * One animation of an infinite transition (Compose's TransitionAnimationState): the values it runs
 * between, its converter (scheduler), its current TargetAnimation and the transition it belongs to
 * (runState); settled says it has reached its end, dirty that it starts again on the next frame.
 */
package unnamed;

public final class AnimatedItem {
    public Object initialValue;
    public Object targetValue;
    public Scheduler scheduler;
    public TargetAnimation animation;
    public TransitionRun runState;
    public boolean settled;
    public boolean dirty;
    /** The animation's current value, as a state its readers follow. */
    public ValueHolder holder;
}
