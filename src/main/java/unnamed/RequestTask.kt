/*
 * The coroutine body that sends one EditRequest over its EditConnection; kind is the shipped
 * lambda's kind number and picks nothing here.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RequestTask(
    private val connection: EditConnection,
    private val request: EditRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connection.send(request)
    }
}
