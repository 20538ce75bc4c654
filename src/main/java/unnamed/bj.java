/*
 * A flow collector picked by kind; kind 13 hands each value it collects, with its subject f, to the
 * receiver e (nw1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class bj implements FlowCollector<Object> {
    public final byte kind;
    public Object e;
    public Object f;

    public bj(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        ((nw1) e).a((sn3) f, value);
        return Unit.INSTANCE;
    }
}
