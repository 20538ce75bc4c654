/*
 * A nested scroll handler that hands scroll work to a ScrollController while enabled. When
 * disabled, both methods return zero.
 */
package unnamed

class DelayOffsetSource : NestedScrollHandler {

    lateinit var chain: ScrollController
    var enabled = false

    override suspend fun onPostFling(physicalBlockSize: Long, desiredOffset: Long): VelocityValue {
        val b = if (enabled) {
            val delegate = chain
            // nothing is consumed while the controller is already flinging
            val aligned = if (delegate.flinging) {
                0L
            } else {
                delegate.fling(desiredOffset).packed
            }
            // The result is what is left over. For example, if 100 is desired and the fling
            // consumes 60, then 40 is returned.
            VelocityValue.minus(desiredOffset, aligned)
        } else {
            0L
        }
        return VelocityValue(b)
    }

    override fun onPostScroll(physicalBlockSize: Int, desiredOffset: Long, adjustedOffset: Long): Long =
        if (enabled) {
            val delegate = chain
            // A busy target consumes nothing.
            if (delegate.target.isBusy()) {
                0L
            } else {
                // The offset is projected and reversed into the controller's space, dispatched,
                // and then mapped back through reverse and unproject.
                val physicalBlock = delegate.reverse(delegate.project(adjustedOffset))
                delegate.unproject(delegate.reverse(delegate.target.dispatch(physicalBlock)))
            }
        } else {
            0L
        }
}
