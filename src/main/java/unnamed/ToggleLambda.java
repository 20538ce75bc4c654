/*
 * A click that shows or hides something (kind 25, the only kind): flips the Boolean state in
 * payload.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements Function0<Object> {
    public final byte kind;
    public Object payload;

    public ToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState state = (MutableState) payload;
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
