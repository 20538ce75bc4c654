/*
 * Collects a text field's values from a snapshot flow, by kind: 1 reads whether the field may take
 * input (focused, enabled and writable): true opens the keyboard's input to the field in
 * inputState, with its offset mapping and IME options; false takes it back if the field has it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SelectionCollector implements FlowCollector<Object> {
    public TextFieldHolder manager;
    public InputStateHolder inputState;
    public SelectionState.Offsets transform;
    public ImeSettings imeOptions;
    private final byte kind;

    public SelectionCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (Boolean.TRUE.equals(value)) {
            inputState.field = manager;
            inputState.offsets = transform;
            inputState.imeOptions = imeOptions;
        } else if (inputState.field == manager) {
            inputState.field = null;
        }
        return Unit.INSTANCE;
    }
}
