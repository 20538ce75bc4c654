/*
 * Compose's MutableFloatState: a float in a snapshot state, so that a composition that reads it
 * composes again when it is set. It starts unset (NaN).
 */
package unnamed;

public final class FloatValue {
    private final SnapshotState state = SnapshotState.mutableStateOf(Float.NaN);

    public float get() {
        return (Float) state.getValue();
    }

    public void set(float value) {
        state.setValue(value);
    }
}
