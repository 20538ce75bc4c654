/*
 * The session of a text edit: ready completes once the session is set up, selection holds the
 * selected item's id with its TextSpan, and connection is the open link edit requests go over
 * (null once it is closed).
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class EditSession {
    @JvmField val ready = CompletableDeferred<Unit>()
    @JvmField var selection: Pair<Any, Any>? = null
    @JvmField var connection: EditConnection? = null

    suspend fun awaitReady() {
        ready.await()
    }

    fun currentSelection(): Pair<Any, Any>? = selection
}
