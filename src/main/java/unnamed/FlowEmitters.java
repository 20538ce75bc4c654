/*
 * Emits everything a channel receives to a flow collector (kotlinx.coroutines' emitAll), until the
 * channel is closed; consume cancels the channel when the collector stops early.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowEmitters {
    private FlowEmitters() {
    }

    public static Object emitAllFrom(FlowCollector collector, ReceiveChannel channel, boolean consume, Object continuation) {
        if (consume) {
            return FlowKt.emitAll(collector, channel, (Continuation<? super Unit>) continuation);
        }
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), (Continuation<? super Unit>) continuation);
    }
}
