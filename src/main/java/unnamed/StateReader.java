/*
 * Reads a state for a snapshot flow, by kind: 2 gives the state's value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0<Object> {
    public ValueState state;
    private final byte kind;

    public StateReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
