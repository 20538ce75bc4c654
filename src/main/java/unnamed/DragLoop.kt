/*
 * A drag being turned into scrolling (Compose's scrollable drag loop): the axis logic
 * (scrollHandler), the channel the drag's steps arrive on, and the velocity tracker fed with each
 * step, for the fling after it. pollNext takes a step already waiting on the channel, or null.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class DragLoop(@JvmField val scrollHandler: ScrollHandler, @JvmField val channel: Channel<Any?>) {
    /** One tracker for each axis. */
    class Velocity {
        @JvmField val xTracker: Any = AxisTracker()
        @JvmField val yTracker: Any = AxisTracker()
    }

    @JvmField val velocityTracker = Velocity()

    companion object {
        @JvmStatic
        fun pollNext(channel: Channel<Any?>): DragDelta? = channel.tryReceive().getOrNull() as DragDelta?
    }
}
