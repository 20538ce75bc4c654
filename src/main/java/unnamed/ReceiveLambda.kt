/*
 * Receives from a channel, by kind: 1 takes the next drag event, suspending until one comes.
 * completion is null as callers make it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

class ReceiveLambda(
    private val channel: ReceiveChannel<Any?>,
    completion: Continuation<*>?,
    private val kind: Byte
) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? = channel.receive()
}
