/*
 * A tap on the shell's terminal area (kind 18): closes the overlays shown over it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverlayClick implements Function1<Object, Object> {
    public final byte kind;
    public MutableState state;

    public OverlayClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope) {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
