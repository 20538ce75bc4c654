/*
 * A flow whose values a producer sends through a channel (kotlinx-coroutines' ChannelFlow), in
 * the shipped form: collectTo runs the producer in a ProducerChannel, and create makes the same
 * flow with another context, buffer capacity or overflow policy, as fusing with flowOn or buffer
 * asks. The library's own collectTo and create hand on to these.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class ChannelFlowBase extends ChannelFlow {
    protected ChannelFlowBase(CoroutineContextRef context, int capacity, OverflowPolicy overflow) {
        super(context, capacity, overflow.overflow);
    }

    public abstract Object collectTo(ProducerChannel channel, SuspendContinuation continuation);

    public abstract ChannelFlowBase create(CoroutineContextRef context, int capacity, OverflowPolicy overflow);

    @Override
    protected final Object collectTo(ProducerScope scope, Continuation continuation) {
        return collectTo(new ProducerChannel(scope), new Resumer(continuation));
    }

    @Override
    protected final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return create(new CoroutineContextRef(context), capacity, new OverflowPolicy(overflow));
    }

    /** The library's continuation as a SuspendContinuation: it resumes the one it wraps. */
    private static final class Resumer implements SuspendContinuation {
        private final Continuation delegate;

        Resumer(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
