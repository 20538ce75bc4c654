/*
 * A click that opens a dialog (kind 1, the only kind): sets its visibility state in payload.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogLambda implements Function0<Object> {
    public final byte kind;
    public Object payload;

    public DialogLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) payload).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
