/*
 * A connection attempt of a page to the active server's session. SessionValue is the session the
 * page holds (its client, null before one is open). ConnectRunnable is one attempt: its request
 * (job) and what undoes it (onCancel, a ConnectionHolder of kind 8 that closes the connection);
 * cancel stops the attempt's coroutine and closes it. ConnectCoroutine runs an attempt: it asks the
 * server (core.ping) and sets the connection state CONNECTED, or FAILED with the error described
 * for the server; an attempt replaced meanwhile in connectionRef leaves the states alone.
 */
package unnamed

import android.content.Context
import android.os.Handler
import com.raldevex.truectrl.data.server.Server
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SessionValue(@JvmField val client: SystemInfoClient?)

class ConnectionHolder(@Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    @JvmField var target: SystemInfoClient? = null

    override fun invoke() {
        target?.disconnect()
    }
}

class ConnectRunnable {
    @JvmField var job: ListWriter? = null
    @JvmField var onCancel: (() -> Unit)? = null
    @Volatile var task: Job? = null

    fun cancel() {
        task?.cancel()
        onCancel?.invoke()
    }
}

class ConnectCoroutine(
    private val attempt: ConnectRunnable,
    private val connectionRef: AtomicReference<Any?>,
    private val context: Context,
    private val server: Server?,
    @Suppress("UNUSED_PARAMETER") handler: Handler,
    @Suppress("UNUSED_PARAMETER") stateCallback: MutableState<*>,
    private val connectionState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        attempt.task = scope.coroutineContext[Job]
        try {
            attempt.job!!.invoke("core.ping", emptyList())
            if (connectionRef.get() === attempt) connectionState.value = ConnectionState.CONNECTED
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (connectionRef.get() === attempt) {
                connectionState.value = ConnectionState.FAILED
                errorState.value = ErrorMessages.describe(context, e, server?.url ?: "")
            }
        }
        return Unit
    }
}
