/*
 * Collects the shared actions through an ActionForwarder that passes each one to the given sink.
 * Mode 0 builds forwarder kind 1, and any other mode builds kind 2. The sink must be set before
 * collect runs.
 */
package unnamed

class ActionCollector(private val mode: Int) : ActionSource {

    lateinit var sink: SharedActions

    override suspend fun collect(action: ActionSink) {
        if (mode == 0) {
            val forwarder = ActionForwarder(1)
            forwarder.downstream = action
            sink.collect(forwarder)
        } else {
            val forwarder = ActionForwarder(2)
            forwarder.downstream = action
            sink.collect(forwarder)
        }
    }
}
