/*
 * Picks a flow from the receiver's server by variant and passes it on to the collector. Variant 0
 * sends the server's "alert.list" flow and any other variant sends its connection state flow; a
 * null receiver or server sends a fallback flow instead.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

class AlertListSender(
    private val variant: Byte,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(frame: FlowCollector<Any?>, receiverValue: Any?) {
        when (variant.toInt()) {
            0 -> {
                val server = (receiverValue as ServerSelection?)?.client
                val list = if (server != null) server.observeServer("alert.list") else emptyFlow()
                frame.emitAll(list)
            }
            else -> {
                val server = (receiverValue as ServerSelection?)?.client
                // Without a state flow from the client, a placeholder flow is emitted instead.
                val target = server?.state ?: MutableStateFlow(ErrorState(55, false))
                frame.emitAll(target)
            }
        }
    }
}
