/*
 * The two tasks the OverviewRepository starts when the container builds it. Kind 0 follows the
 * AppStore's active server and switches the repository's session to it (seeding the state from
 * that server's cache) and refreshes it. Kind 1 follows the active server's client state (connecting, connected,
 * capabilities, error) and refreshes the overview on each change, so the snapshot loads once the
 * server answers and the state shows the connection's error while it does not.
 */
package unnamed

import com.raldevex.truectrl.data.overview.OverviewRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class OverviewTask(
    private val repo: OverviewRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> repo.state.activeServer.collect { selection ->
                repo.updateSession(selection as ServerSelection?)
                repo.refresh(false)
            }
            1 -> repo.state.activeOptions.collectLatest {
                repo.refresh(false)
            }
        }
    }
}
