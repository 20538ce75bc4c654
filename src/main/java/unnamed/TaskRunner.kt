/*
 * The long-running task each data repository starts when the container builds it, picked by kind:
 * kind 1 keeps a DatasetRepository on the active server (its cached list, then a fresh query);
 * kinds 11 (storage), 14 (sharing) and 15 (data protection) do the same for a TrueCtrlRepository.
 * Each follows the AppStore's active server selection for as long as the app scope lives; a new
 * selection replaces the previous one. Under a selection it refreshes on every change of the
 * connection's state, so the data loads once the server answers and shows the connection's error
 * while it does not.
 */
package unnamed

import com.raldevex.truectrl.data.storage.DatasetRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class TaskRunner(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> {
                val repo = target as DatasetRepository
                repo.store.activeServer.collectLatest { selection ->
                    repo.syncDataset(selection as ServerSelection?)
                    repo.store.activeOptions.collect { repo.refreshDatasets() }
                }
            }
            11, 14, 15 -> {
                val repo = target as TrueCtrlRepository
                repo.store.activeServer.collectLatest { selection ->
                    repo.sync(selection as ServerSelection?)
                    repo.store.activeOptions.collect { repo.refresh() }
                }
            }
        }
    }
}
