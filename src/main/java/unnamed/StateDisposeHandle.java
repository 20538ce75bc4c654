/*
 * Undoes an effect when it leaves the composition. Kind 0 switches both toggles of its pair state
 * off again.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateDisposeHandle implements Function0<Object> {
    public final byte kind;
    public Object captured;

    public StateDisposeHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PairState pair = (PairState) captured;
        ((FirstToggle) pair.first).setValue(false);
        ((SecondToggle) pair.second).setValue(false);
        return Unit.INSTANCE;
    }
}
