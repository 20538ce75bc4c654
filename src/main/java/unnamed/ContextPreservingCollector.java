/*
 * A collector that takes each value back into the context it was made for (kotlinx.coroutines'
 * UndispatchedContextCollector), kind 3: collectAction gets the value in context, without
 * dispatching, with contextState (ThreadContext.prepare of that context) set around it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextPreservingCollector implements Frame {
    public final byte kind;
    public CoroutineContext context;
    public Object contextState;
    public Function2 collectAction;

    public ContextPreservingCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation continuation) {
        return ChannelFlowHelper.withContextAndCollect(context, value, contextState, collectAction, continuation);
    }
}
