/*
 * kotlinx.coroutines' ChannelFlow (the served one) under the app's name, collecting into the
 * app's collector (Frame): a subclass overrides collect(Frame, ...) to collect without a channel
 * where it can; the served collect, which goes through a channel, stays its fallback.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class ChannelFlow extends kotlinx.coroutines.flow.internal.ChannelFlow {
    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    public Object collect(Frame collector, Continuation continuation) {
        return super.collect(collector, continuation);
    }

    /** A collector that is a Frame, handed in by the flow machinery, takes the collect above. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (collector instanceof Frame) {
            return collect((Frame) collector, continuation);
        }
        return super.collect(collector, continuation);
    }
}
