/*
 * Runs a task switch's change (ServiceTaskRunner) or a server action's (ToggleServerCoroutine) with a page's feedback (Account): busy while it
 * runs, then message on success or the error, which the page describes for its server.
 */
package unnamed

import kotlinx.coroutines.CancellationException

object TaskFeedback {
    @JvmStatic
    suspend fun run(feedback: Account, message: String, runner: suspend () -> Unit) {
        feedback.busy.value = true
        try {
            runner()
            feedback.show(message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            feedback.error.value = e
        } finally {
            feedback.busy.value = false
        }
    }
}
