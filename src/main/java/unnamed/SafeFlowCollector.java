/*
 * A collector that sends each value into a channel (a channel flow's producer scope):
 * kotlinx.coroutines' SendingCollector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.internal.SendingCollector;

public final class SafeFlowCollector implements Frame {
    private final SendingCollector sending;

    public SafeFlowCollector(SendChannel channel) {
        this.sending = new SendingCollector(channel);
    }

    @Override
    public Object invoke(Object value, Continuation continuation) {
        return sending.emit(value, continuation);
    }
}
