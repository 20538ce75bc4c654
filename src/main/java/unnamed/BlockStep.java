package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Channel flow whose producer is body: collecting runs body against the channel, and create copies
 * the flow with the same body but a new context, capacity and overflow policy.
 */
public class BlockStep extends ChannelFlowBase {
    public final Function2 body;

    public BlockStep(Function2 function2, CoroutineContextRef context, int capacity, OverflowPolicy overflow) {
        super(context, capacity, overflow);
        this.body = function2;
    }

    @Override // unnamed.ChannelFlowBase
    public Object collectTo(ProducerChannel channel, SuspendContinuation continuation) {
        Object objInvoke = this.body.invoke(channel, continuation);
        // A suspended body passes the marker up so the caller waits; any other return value is
        // replaced by the unit value.
        if (objInvoke == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return objInvoke;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.ChannelFlowBase
    public ChannelFlowBase create(CoroutineContextRef context, int capacity, OverflowPolicy overflow) {
        return new BlockStep(this.body, context, capacity, overflow);
    }

    @Override
    public final String toString() {
        return "block[" + this.body + "] -> " + super.toString();
    }
}
