/*
 * Flow collectors that stand between a flow and its downstream collector, picked by kind. Kind 0
 * passes a value on only when it differs (by equals) from the last one passed on, which ref
 * holds (Uninitialized before the first), as distinctUntilChanged does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorWrapper implements FlowCollector {
    public final byte kind;
    public ObjectRef ref;
    public FlowCollector downstream;

    public CollectorWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object previous = ref.element;
        if (previous != Uninitialized.INSTANCE && Intrinsics.areEqual(previous, value)) {
            return Unit.INSTANCE;
        }
        ref.element = value;
        return downstream.emit(value, continuation);
    }
}
