/*
 * A channel flow's producing step as a coroutine body taking the collector: kind 11 collects the
 * flow's delegate into it (FlowCollectorWrapper.collectUnchecked).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProduceBlock implements Function2<Object, Object, Object> {
    public final FlowCollectorWrapper flow;
    public final byte kind;

    public ProduceBlock(FlowCollectorWrapper flow, Continuation continuation, byte kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return flow.collectUnchecked((Frame) collector, (Continuation) continuation);
    }
}
