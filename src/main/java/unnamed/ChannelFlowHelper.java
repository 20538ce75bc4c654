/*
 * Runs block with value in another coroutine context without dispatching, its thread context
 * elements (from ThreadContext.prepare) set around the call: kotlinx.coroutines'
 * withContextUndispatched.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

public final class ChannelFlowHelper {
    private ChannelFlowHelper() {
    }

    public static Object withContextAndCollect(CoroutineContext context, Object value, Object threadState, Function2 block, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, threadState, block, continuation);
    }
}
