/*
 * The query loop of a database flow (Room's createFlow): each signal on signal (one is queued at
 * the start, and the observer sends one each time its tables change) runs the query and sends its
 * result on results, until the signal channel is closed or the flow's collector goes away. The
 * stand-in database has no invalidation tracker to add the observer to, so the query runs on the
 * queued signal only. completion is null as callers make it; the launch gives its own.
 */
package unnamed

import androidx.work.impl.WorkDatabase_Impl
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

class InvalidationLoop(
    private val db: WorkDatabase_Impl,
    observer: PlatformHelper,
    private val signal: ReceiveChannel<Any?>,
    private val callable: Callable<Any?>?,
    private val results: SendChannel<Any?>,
    completion: Continuation<*>?
) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        for (ignored in signal) {
            db.assertNotMainThread()
            results.send(callable!!.call())
        }
        return Unit
    }
}
