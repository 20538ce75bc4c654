/*
 * Wraps ChannelFactory.createSegment as a two-argument function whose invoke builds a segment
 * following a previous one.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelSegment;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Function reference to {@code createSegment(long, ChannelSegment)}.
 */
public final class CreateSegmentRef extends ReflectiveFunctionRef implements Function2
{
	public static final CreateSegmentRef CREATE_SEGMENT = new CreateSegmentRef(2, ChannelFactory.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

	public CreateSegmentRef(int arity, Class owner, String name, String signature, int flags)
	{
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object id, Object prev)
	{
		long segmentId = ((Number)id).longValue();
		ChannelSegment previous = (ChannelSegment)prev;
		ChannelSegment nullSegment = ChannelFactory.NULL_SEGMENT;
		// prev must be non-null and carry a non-null channel, or a NullPointerException is thrown;
		// an id of 7 gives a segment numbered 7 on prev's channel.
		return new ChannelSegment(segmentId, previous, Objects.requireNonNull(previous.getChannel()), 0);
	}
}
