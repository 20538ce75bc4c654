/*
 * Wraps a delegate flow as a channel flow and, when it can, collects the delegate directly rather
 * than through a channel. When capacity is -3, the wrapper's context is merged into the
 * collector's. If the merged context is unchanged, the delegate is collected in place. If it keeps
 * the same interceptor, the delegate is collected under the new context after the collector is
 * wrapped. Every other case falls back to ChannelFlow's channel-based collect. collectUnchecked is
 * the single place the delegate is actually collected.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;

public abstract class FlowCollectorWrapper extends ChannelFlow {
    public final Flow delegate;

    public FlowCollectorWrapper(Flow flow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        this.delegate = flow;
    }

    @Override
    public final Object collect(Frame frame, Continuation continuation) {
        if (this.capacity == -3) {
            CoroutineContext context = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            ContextFoldFunction foldFunction = new ContextFoldFunction((byte) 17);
            CoroutineContext coroutineContext = this.context;
            // The fold, starting from false, tests the wrapper's context. If it yields false, the
            // context is simply added with plus; otherwise BugIconCache.newContext combines the
            // two.
            CoroutineContext coroutineContext2 = !((Boolean) coroutineContext.fold(initial, foldFunction)).booleanValue() ? context.plus(coroutineContext) : BugIconCache.newContext(context, coroutineContext, false);
            // Equal contexts mean nothing would change, so the delegate is collected on the
            // current coroutine without switching.
            if (Intrinsics.areEqual(coroutineContext2, context)) {
                Object collectUnchecked = collectUnchecked(frame, continuation);
                if (collectUnchecked == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectUnchecked;
                }
                return Unit.INSTANCE;
            }
            CoroutineContext.Key key = ContinuationInterceptor.Key;
            // With the same interceptor only the context elements differ, so the collect can run
            // through withContextAndCollect without a channel.
            if (Intrinsics.areEqual(coroutineContext2.get(key), context.get(key))) {
                CoroutineContext context2 = continuation.getContext();
                // Wrap the collector so that it keeps its own context while being called from the new one
                if (!(frame instanceof SafeFlowCollector) && !(frame instanceof ContextPreservingFlag)) {
                    ContextPreservingCollector contextPreservingCollector = new ContextPreservingCollector((byte) 3);
                    contextPreservingCollector.context = context2;
                    contextPreservingCollector.contextState = ThreadContext.prepare(context2);
                    contextPreservingCollector.collectAction = new CollectAction(frame, null, (byte) 12);
                    // The store fence orders the field writes above before the new collector is
                    // handed on for use in the other context.
                    VarHandle.storeStoreFence();
                    frame = contextPreservingCollector;
                }
                ProduceBlock produceBlock = new ProduceBlock(this, null, (byte) 11);
                Object withContextAndCollect = ChannelFlowHelper.withContextAndCollect(coroutineContext2, frame, ThreadContext.prepare(coroutineContext2), produceBlock, continuation);
                if (withContextAndCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return withContextAndCollect;
                }
                return Unit.INSTANCE;
            }
        }
        // Any other capacity, or a different interceptor, goes through the parent's channel-based
        // collect.
        Object collect = super.collect(frame, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object collectTo(ProducerScope producerScope, Continuation continuation) {
        // A producer scope is adapted to a collector with SafeFlowCollector, so a channel can be
        // filled from the delegate.
        Object collectUnchecked = collectUnchecked(new SafeFlowCollector(producerScope), continuation);
        if (collectUnchecked == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectUnchecked;
        }
        return Unit.INSTANCE;
    }

    public Object collectUnchecked(Frame frame, Continuation continuation) {
        Object collect = this.delegate.collect(frame, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.delegate + " -> " + super.toString();
    }
}
