/*
 * The server side of a ToggleServerAction, run with the page's feedback (TaskFeedback): kind 1
 * does a ServiceStatusInfo's action to its service (SystemActions.control), any other kind
 * disables a share (ShareInfo) through the sharing repository.
 */
package unnamed

import com.raldevex.truectrl.data.sharing.ShareInfo
import kotlin.coroutines.Continuation

class ToggleServerCoroutine(
    private val host: Handler2,
    private val status: ServiceStatus,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind.toInt() == 1) {
            val info = status as ServiceStatusInfo
            host.services.control(info.service, info.action.name)
        } else {
            host.snapshotRepo.setShareEnabled(status as ShareInfo, false)
        }
    }
}
