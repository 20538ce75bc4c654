/*
 * Compose's TransitionState: g is the state a transition currently shows.
 */
package unnamed;

public class z10 {
    public final SnapshotState current;

    public z10(Object initial) {
        this.current = new SnapshotState(initial);
    }

    public Object g() {
        return current.getValue();
    }
}
