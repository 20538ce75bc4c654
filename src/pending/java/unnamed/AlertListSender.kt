/*
 * Picks a flow from the receiver's server by variant and passes it to FlowUtils.send with the
 * given frame. Variant 0 sends the server's "alert.list" flow and any other variant sends its
 * alertIcon flow; a null receiver or server sends a fallback flow instead.
 */
package unnamed

class AlertListSender(
    private val variant: Byte,
) : suspend (Frame, Any?) -> Unit {

    override suspend fun invoke(frame: Frame, receiverValue: Any?) {
        when (variant.toInt()) {
            0 -> {
                val server = (receiverValue as Outcome?)?.server
                val list = if (server != null) server.alertList("alert.list") else Flows.DEFAULT
                FlowUtils.send(frame, list)
            }
            else -> {
                val server = (receiverValue as Outcome?)?.server
                // Without an icon flow from the client, a placeholder flow is emitted instead.
                val target = server?.alertIcon ?: ValueFlow(2.toByte()).also { it.value = ErrorResult(55, false) }
                FlowUtils.send(frame, target)
            }
        }
    }
}
