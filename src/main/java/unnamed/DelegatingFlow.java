/*
 * Collects the delegate flow through a wrapper that carries the downstream collector and a fresh
 * ObjectRef starting as Uninitialized, so each collect call gets its own ref.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import java.lang.invoke.VarHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class DelegatingFlow implements Flow {
    public Flow delegate;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = Uninitialized.INSTANCE;
        Flow delegate = this.delegate;
        CollectorWrapper wrapper = new CollectorWrapper((byte) 0);
        wrapper.ref = objectRef;
        wrapper.downstream = collector;
        VarHandle.storeStoreFence();
        Object collect = delegate.collect(wrapper, continuation);
        // Suspension is passed through unchanged; any other result becomes Unit.
        if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return collect;
    }
}
