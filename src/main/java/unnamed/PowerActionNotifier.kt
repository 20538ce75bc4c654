/*
 * Performs a shutdown or a reboot through the controller and reports the outcome in the alert
 * section. On success it shows a string picked by the shutdown flag; if any Exception other than a
 * cancellation is thrown, it shows a message built from that exception.
 */
package unnamed

import android.content.Context
import com.raldevex.truectrl.R
import com.raldevex.truectrl.data.server.Server
import kotlin.coroutines.cancellation.CancellationException

class PowerActionNotifier(
    private val controller: Controller,
    private val shutdown: Boolean,
    private val notifier: AlertSection,
    private val context: Context,
    private val server: Server?,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        try {
            controller.power.perform(shutdown)
            val message = if (shutdown) R.string.power_shutdown_done else R.string.power_reboot_done
            val text = context.getString(message)
            // Reached only when perform returns without throwing.
            notifier.show(text)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val text = ErrorMessages.build(context, e, server?.name() ?: "")
            notifier.show(text)
        }
    }
}
