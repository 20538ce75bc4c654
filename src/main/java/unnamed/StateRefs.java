/*
 * mutableStateOf and rememberUpdatedState as the merged composable lambdas call them: a
 * SnapshotState holding the value, and a remembered one that takes the latest value on every pass.
 */
package unnamed;

public final class StateRefs {
    private StateRefs() {
    }

    public static MutableValueState mutableState(Object value) {
        return new SnapshotState(value);
    }

    public static MutableValueState rememberUpdated(Object value, Composer composer) {
        SnapshotState state = FormUi.state(composer, value);
        state.setValue(value);
        return state;
    }
}
