/*
 * The suspending work behind the dataset page's actions. run does one dataset action (operation,
 * a suspend call given only its continuation) with busy true meanwhile: after a success the
 * snackbar shows message and onDone runs, a failure shows in the snackbar as the error described
 * for the server. refreshing fetches the dataset list again (pull to refresh). deleteInfo gathers
 * what deleting a dataset takes with it (PoolActions.deleteInfo) into target as a DeleteInfo, with
 * the child datasets the page already knows.
 */
package unnamed

import android.content.Context
import com.raldevex.truectrl.data.server.Server
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

object DatasetRuns {
    @JvmStatic
    suspend fun run(operation: Function1<Any?, Any?>, onDone: Function0<Any?>, snackbar: cw2, message: String, context: Context, server: Server?, busy: MutableState<*>) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { operation.invoke(it) }
            snackbar.show(message)
            onDone.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            snackbar.show(ErrorMessages.describe(context, e, server?.url ?: ""))
        } finally {
            (busy as SnapshotState).value = false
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
    suspend fun deleteInfo(container: Handler2, name: String, children: List<*>, target: MutableState<*>, snackbar: cw2, context: Context, server: Server?) {
        val found = SnapshotState(null)
        val error = SnapshotState(null)
        PoolActions.deleteInfo(container, name, found, error)
        val failure = error.value as Throwable?
        if (failure != null) {
            snackbar.show(ErrorMessages.describe(context, failure, server?.url ?: ""))
        }
        val info = found.value as List<*>? ?: return
        (target as SnapshotState).value = DeleteInfo(children, info[2] as Int, info[0] as List<*>, info[1] as List<*>)
    }
}
