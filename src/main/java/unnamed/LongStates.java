/*
 * Compose's mutableLongStateOf: a state holding a long, recomposing its readers when written.
 */
package unnamed;

public final class LongStates {
    private LongStates() {
    }

    public static SnapshotState of(long value) {
        return SnapshotState.mutableStateOf(value);
    }
}
