/*
 * The state of a component dragged between anchors (Compose's AnchoredDraggableState): current is
 * the anchor it rests at, target the anchor it is heading for, anchors the anchors it may rest at
 * (null until they are known), and mutator the lock its drags run under, one at a time. moveTo
 * settles it at value; animations jump to their target here, so it arrives at once. Its methods
 * take the caller's coroutine body as continuation, typed Object so that Kotlin callers pass it
 * as it is.
 */
package unnamed;

import kotlin.Unit;

public final class ThresholdState {
    public final SnapshotState current;
    public final SnapshotState target;
    public Object anchors;
    public final Object mutator = new Object();

    public ThresholdState(Object initial) {
        current = new SnapshotState(initial);
        target = new SnapshotState(initial);
    }

    public Object moveTo(float velocity, Object value, Object continuation) {
        target.setValue(value);
        current.setValue(value);
        return Unit.INSTANCE;
    }
}
