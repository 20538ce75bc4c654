/*
 * A float held in a snapshot state (Compose's MutableFloatState): g reads it, h writes it, and a
 * write recomposes what read it.
 */
package unnamed;

public class i12 {
    private final SnapshotState value;

    public i12(float initial) {
        this.value = new SnapshotState(initial);
    }

    public float g() {
        return (Float) value.getValue();
    }

    public void h(float next) {
        value.setValue(next);
    }
}
