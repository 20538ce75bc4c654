/*
 * The open connection of an EditSession: context is the coroutine context its requests run in,
 * and send queues an EditRequest on requests for the other side to take.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel

class EditConnection(@JvmField val context: CoroutineContext) {
    @JvmField val requests = Channel<EditRequest>(Channel.UNLIMITED)

    suspend fun send(request: EditRequest) {
        requests.send(request)
    }
}
