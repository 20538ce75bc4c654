/*
 * A coroutine body, launched in a scope, that clears a BusyFlag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResetBusyTask implements Function2<Object, Object, Object> {
    public final BusyFlag busy;
    public final byte kind;

    public ResetBusyTask(BusyFlag busy, Continuation continuation, byte kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        busy.busy = false;
        return Unit.INSTANCE;
    }
}
