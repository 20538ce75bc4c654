/*
 * One animation a transition runs (Compose's Transition.TransitionAnimationState): made in its
 * transition with an initial value, a velocity record and the converter of its values. value is
 * its current value in a snapshot state; animations jump to their target here, so it is the
 * target as soon as one is set.
 */
package unnamed;

public final class EntryDescriptor {
    public final LayoutContext transition;
    public final SnapshotState value;
    public final StateRecord velocity;
    public final Scheduler converter;

    public EntryDescriptor(LayoutContext transition, Object initialValue, StateRecord velocity, Scheduler converter) {
        this.transition = transition;
        this.value = new SnapshotState(initialValue);
        this.velocity = velocity;
        this.converter = converter;
    }
}
