/*
 * A composable's host that keeps one pending request (RequestHolder) and reads the composition
 * locals of its place in the composition; when its lifecycle stage drops to CREATED or below
 * (EventDispatcher kind 6) the pending request goes to the RequestSink provided there.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class Host(private val composer: Composer) {
    @JvmField
    val holder = RequestHolder()

    fun readLocal(local: Any?): Any? = composer.readLocal(local)

    /** The request waiting to be sent, or null. */
    class RequestHolder {
        @JvmField
        val pending = MutableStateFlow<Any?>(null)

        fun currentRequest(): Any? = pending.value
    }
}

/** Takes the requests hosts hand on (provided through CompositionLocals.requestSink). */
fun interface RequestSink {
    fun send(request: Any?)
}
