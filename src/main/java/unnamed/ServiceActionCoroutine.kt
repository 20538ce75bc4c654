/*
 * The coroutine a service row's start launches (kind 5, the only kind): starts the service through
 * the container's service actions with the page's feedback (Account) busy while it runs, then shows
 * that it started, or the error; triggered, set when the row was pressed, is cleared at the end.
 */
package unnamed

import android.content.Context
import com.raldevex.truectrl.R
import com.raldevex.truectrl.data.overview.ServiceInfo
import com.raldevex.truectrl.data.server.Server
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ServiceActionCoroutine(
    private val container: Handler2,
    private val info: ServiceInfo,
    private val feedback: Account,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") server: Server?,
    private val triggered: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        feedback.busy.value = true
        try {
            container.services.control(info, "START")
            feedback.show(context.getString(R.string.service_started, FlowUtils.displayName(info.name)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            feedback.error.value = e
        } finally {
            feedback.busy.value = false
            triggered.value = false
        }
    }
}
