/*
 * The suspending work behind the dataset page's actions. run does one dataset action (operation,
 * a suspend call given only its continuation) with busy, when given, true meanwhile: after a success the
 * snackbar shows message and onDone runs, a failure shows in the snackbar as the error described
 * for the server. refreshing fetches the dataset list again (pull to refresh). deleteInfo gathers
 * what deleting a dataset takes with it (DatasetPoolQuery: its snapshot count, what uses it, the
 * processes using it) into target as a DeleteInfo, with the child datasets the page already knows.
 */
package unnamed

import android.content.Context
import com.raldevex.truectrl.data.server.Server
import com.raldevex.truectrl.data.storage.DatasetInfo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

object DatasetRuns {
    @JvmStatic
    suspend fun run(operation: Function1<Any?, Any?>, onDone: Function0<Any?>, snackbar: cw2, message: String, context: Context, server: Server?, busy: MutableState<*>?) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { operation.invoke(it) }
            snackbar.show(message)
            onDone.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            snackbar.show(ErrorMessages.describe(context, e, server?.url ?: ""))
        } finally {
            (busy as SnapshotState?)?.value = false
        }
    }

    @JvmStatic
    suspend fun refreshing(container: Handler2, refreshing: MutableState<*>) {
        (refreshing as SnapshotState).value = true
        try {
            container.datasetRepo.refreshDatasets()
        } finally {
            refreshing.value = false
        }
    }

    @JvmStatic
    suspend fun deleteInfo(container: Handler2, dataset: DatasetInfo, children: List<*>, target: MutableState<*>, snackbar: cw2, context: Context, server: Server?) {
        val selection = container.store.activeServer.value as ServerSelection?
        if (selection == null) {
            snackbar.show(ErrorMessages.describe(context, NoPersistedCredentialsException(), server?.url ?: ""))
            return
        }
        val query = DatasetPoolQuery(selection.client, container.datasetRepo, dataset)
        (target as SnapshotState).value = DeleteInfo(children, query.fetchSnapshotCount(), query.fetchAttachments(), query.fetchProcesses())
    }
}
