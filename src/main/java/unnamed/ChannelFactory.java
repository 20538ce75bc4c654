/*
 * Helpers of kotlinx-coroutines' buffered channels: NULL_SEGMENT is the segment that stands for
 * none, and createSegment makes the segment that follows prev on prev's channel. create makes a
 * channel.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ChannelSegment;

public final class ChannelFactory {
    public static final ChannelSegment NULL_SEGMENT = new ChannelSegment(-1L, null, null, 0);

    private ChannelFactory() {
    }

    public static ChannelSegment createSegment(long id, ChannelSegment prev) {
        return new ChannelSegment(id, prev, prev.getChannel(), 0);
    }

    /**
     * A channel (kotlinx.coroutines' Channel()) with Kotlin's defaults mask: bit 1 makes it a
     * rendezvous channel, bit 2 suspends senders on overflow, bit 4 drops nothing undelivered.
     */
    public static Channel<Object> create(int capacity, int mask, Function1 onUndelivered) {
        return ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndelivered);
    }
}
