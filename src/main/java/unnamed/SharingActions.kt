/*
 * The sharing screen's actions that go through the sharing repository (TrueCtrlRepository kind 1)
 * rather than a plain call: delete removes a share through deleteSharing, start starts a service
 * through updateService; each with the feedback's busy flag set while it runs and a failure kept
 * in its error (null after a success).
 */
package unnamed

import com.raldevex.truectrl.data.overview.ServiceInfo
import com.raldevex.truectrl.data.sharing.ShareInfo
import kotlinx.coroutines.CancellationException

object SharingActions {
    @JvmStatic
    suspend fun delete(repo: TrueCtrlRepository, feedback: Account, share: ShareInfo) =
        run(feedback) { repo.deleteSharing(share.type, share.id) }

    @JvmStatic
    suspend fun start(repo: TrueCtrlRepository, feedback: Account, service: ServiceInfo) =
        run(feedback) { repo.updateService(service) }

    private suspend fun run(feedback: Account, action: suspend () -> Unit) {
        feedback.busy.value = true
        try {
            action()
            feedback.error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            feedback.error.value = e
        } finally {
            feedback.busy.value = false
        }
    }
}
