/*
 * Runs one of three timed actions chosen by kind. It calls an icon's callback with the timeout as
 * an offset, runs a StartedTask through repeatWhile with the receiver's lifecycle at STARTED, or
 * moves an account's animation toward the timeout value using the target's motion spec.
 */
package unnamed

import unnamed.AnimData as Account
import unnamed.LifecycleRepeat as FlowUtils
import unnamed.PackedSize as AnimData
import unnamed.PressCallback as Icon

class TimedTaskLambda(
    private val receiver: Any?,
    private val timeout: Long,
    private val target: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope2) -> Unit {

    /**
     * Sets up the icon case, kind 0, with no receiver.
     */
    constructor(icon: Icon, timeout: Long) : this(null, timeout, icon, 0)

    override suspend fun invoke(scope: CoroutineScope2) {
        when (kind.toInt()) {
            0 -> {
                val callback = (target as Icon).callback
                callback(scope, OffsetUtils.of(timeout))
            }
            1 -> {
                val lifecycle = (receiver as LifecycleHost).lifecycle()
                val stage = LifecycleStage.STARTED
                FlowUtils.repeatWhile(lifecycle, stage, StartedTask(timeout, target as TimedTarget))
            }
            else -> {
                val settings = target as MotionConfig
                val animation = (receiver as Account).animation
                val result = animation.moveTo(AnimData.of(timeout), settings.spec)
                val reason = result.endReason
                val boundReached = EndReason.BoundReached
            }
        }
    }
}
