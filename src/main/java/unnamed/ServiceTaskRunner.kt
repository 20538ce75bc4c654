/*
 * Sets the flag state of one item through the repositories. Mode 0 targets a snapshot task and
 * mode 1 a scrub schedule, both by id. Any other mode targets a service. The target must have the
 * type its mode expects, or the cast throws.
 */
package unnamed

import com.raldevex.truectrl.data.overview.ScrubSchedule
import com.raldevex.truectrl.data.overview.ServiceInfo
import com.raldevex.truectrl.data.protection.SnapshotTask
import kotlin.coroutines.Continuation

class ServiceTaskRunner(
    private val host: Repositories,
    private val target: Any?,
    private val flag: Boolean,
    private val mode: Int,
) : suspend () -> Unit {
    /** The form the task switches create it in: the kind byte is the mode. */
    constructor(host: Repositories, target: Any?, flag: Boolean, continuation: Continuation<*>?, kind: Byte) : this(host, target, flag, kind.toInt())

    override suspend operator fun invoke() {
        when (mode) {
            0 -> {
                val target = (target as SnapshotTask)
                host.schedules.setSnapshotTask(target.id, flag)
            }
            1 -> {
                val target = (target as ScrubSchedule)
                host.schedules.setScrubSchedule(target.id, flag)
            }
            else -> {
                val target = (target as ServiceInfo)
                // Services get the whole ServiceInfo, not just an id.
                host.services.setService(target, flag)
            }
        }
    }
}
