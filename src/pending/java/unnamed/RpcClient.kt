/*
 * Runs JSON-RPC 2.0 calls over a transport session, matching each reply to its caller by a string
 * id. connect opens the session and waits for the handler's onConnected. sendRequest registers a
 * pending completion, sends the request and waits for it. The handler's onMessage completes that
 * entry from the reply's result or error field. failAll runs on close, on disconnect or on a
 * connect timeout; it fails every waiter and marks the client closed for good, since nothing
 * resets closedSignal.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class RpcClient(
        private val transport: Transport,
        private val endpoint: String
) {
    private val nextId = AtomicLong(1L)
    /**
     * Calls awaiting a reply, keyed by request id; every exit path of sendRequest removes its own
     * entry.
     */
    private val pending = ConcurrentHashMap<String, PendingCall>()
    /**
     * Every parsed map message, replies included, is offered here; once 256 items are buffered,
     * the oldest is dropped.
     */
    private val buffer = EventBuffers.create<ConfigValue?>(256, 1, OverflowStrategy.DROP_OLDEST)
    val events = EventStream(buffer)
    private val handler: Handler = object : Handler {
        override suspend fun onConnected() {
            connectedSignal.complete(Unit)
        }

        override suspend fun onMessage(opcode: Int, bytes: ByteArray) {
            // Only opcode 2 frames are parsed; all others are ignored.
            if (opcode != 2) {
                return
            } else {
                val response = ConfigReader.parseJson(bytes.decodeToString())
                if (response !is ConfigMap) {
                    return
                } else {
                    buffer.trySend(response)
                    val id = ConfigReader.asString(ConfigReader.field(response, "id"))
                    if (id != null) {
                        // remove, not get, so a duplicate or late reply for the same id finds
                        // nothing and is ignored.
                        val pendingCall = pending.remove(id)
                        if (pendingCall != null) {
                            val errorField = ConfigReader.field(response, "error")
                            val reply = pendingCall.reply
                            if (errorField != null) {
                                reply.completeExceptionally(RpcException(errorField))
                            } else {
                                reply.complete(ConfigReader.field(response, "result"))
                            }
                        }
                    }
                }
            }
        }

        override suspend fun onDisconnected(throwable: Throwable?) {
            failAll(ConnectionException(null, throwable))
        }
    }
    @Volatile
    private var session: Session? = null
    private val connectedSignal = Completions.create<Unit>()
    private val closedSignal = Completions.create<ClientException>()

    suspend fun sendRequest(method: String, params: List<ConfigValue> = emptyList(), timeoutMs: Long = 60000L): ConfigValue? {
        // Once failAll has run, calls fail at once without touching the session.
        if (closedSignal.isCompleted) {
            throw ConnectionException(null, null)
        } else {
            val id = nextId.getAndIncrement().toString()
            val reply = Completions.create<ConfigValue?>()
            pending[id] = PendingCall(method, reply)
            val fields = LinkedHashMap<String, ConfigValue>()
            ConfigMaps.putString("2.0", fields, "jsonrpc")
            ConfigMaps.putString(id, fields, "id")
            ConfigMaps.putString(method, fields, "method")
            fields["params"] = ConfigList(params)
            val payload = ConfigMap(fields)
            // A null session, as before connect, counts as a failed send.
            val sendText = session?.selectRead(1, Utf8Bytes.encode(payload.toString())) ?: false
            if (!sendText) {
                pending.remove(id)
                throw ConnectionException(null, null)
            }
            try {
                val result = Timeouts.within(timeoutMs) { reply.await() }
                pending.remove(id)
                return result
            } catch (e: TimedOutException) {
                pending.remove(id)
                throw ConnectionException(e)
            } catch (t: Throwable) {
                pending.remove(id)
                throw t
            }
        }
    }

    fun close() {
        session?.close(null, 1000)
        failAll(ConnectionException(null, null))
    }

    fun failAll(cause: ClientException) {
        connectedSignal.completeExceptionally(cause)
        closedSignal.complete(cause)
        // The values are copied and the map cleared before any waiter is failed, so each waiter is
        // released only once and later replies find no entry.
        val calls = pending.values.toList()
        pending.clear()
        for (call in calls) {
            call.reply.completeExceptionally(cause)
        }
    }

    /**
     * True only after onConnected and before any failAll.
     */
    fun isConnected(): Boolean = connectedSignal.isCompleted && !closedSignal.isCompleted

    @Throws(ConnectionException::class)
    suspend fun connect(timeoutMs: Long) {
        val builder = AttributeBuilder(4)
        builder.url(endpoint)
        val openSession = transport.open(builder.build(), handler)
        session = openSession
        try {
            Timeouts.within(timeoutMs) { connectedSignal.await() }
        } catch (t: TimedOutException) {
            // A connect timeout marks the client closed, so later sendRequest calls fail at once
            // even if connect is called again.
            failAll(ConnectionException(t))
            throw ConnectionException(t)
        }
    }

    companion object
}
