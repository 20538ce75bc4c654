/*
 * Compose's TransitionState: g (also read) is the state a transition currently shows.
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

    public Object read() {
        return g();
    }
}
