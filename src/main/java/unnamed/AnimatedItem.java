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
    /** Set when the item starts over: on its next frame it takes that frame's play time as startTime. */
    public boolean reset;
    /** Play time, in the clock's scaled nanoseconds, at which the item last started. */
    public long startTime;
    /** The value the clock's frames write, as a state its readers follow. */
    public MutableState current;
    /** How the value moves with the time since startTime. */
    public TimedSpec spec;
    /** The clock running the item; each frame clears its isVisible before stepping the item. */
    public AnimationClock visibility;
}
