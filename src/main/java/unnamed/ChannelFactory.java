/*
 * Helpers of kotlinx-coroutines' buffered channels: NULL_SEGMENT is the segment that stands for
 * none, and createSegment makes the segment that follows prev on prev's channel.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelSegment;

public final class ChannelFactory {
    public static final ChannelSegment NULL_SEGMENT = new ChannelSegment(-1L, null, null, 0);

    private ChannelFactory() {
    }

    public static ChannelSegment createSegment(long id, ChannelSegment prev) {
        return new ChannelSegment(id, prev, prev.getChannel(), 0);
    }
}
