/*
 * Runs JSON-RPC 2.0 calls over a transport session, matching each reply to its caller by a string
 * id. connect opens an OkHttp WebSocket and waits for the listener's onOpen. sendRequest registers a
 * pending completion, sends the request and waits for it. The handler's onMessage completes that
 * entry from the reply's result or error field. failAll runs on close, on disconnect or on a
 * connect timeout; it fails every waiter and marks the client closed for good, since nothing
 * resets closeReason.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class RpcClient(
        private val transport: OkHttpClient,
        val endpoint: String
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
    private val buffer = MutableSharedFlow<JsonElement?>(0, 256, BufferOverflow.DROP_OLDEST)
    val events = buffer.asSharedFlow()
    private val handler: WebSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            connectedSignal.complete(Unit)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            // Only text frames are parsed; binary frames never reach this method.
            run {
                val response = runCatching { Json.parseToJsonElement(text) }.getOrNull()
                if (response !is JsonObject) {
                    return
                } else {
                    buffer.tryEmit(response)
                    val id = (response["id"] as? JsonPrimitive)?.contentOrNull
                    if (id != null) {
                        // remove, not get, so a duplicate or late reply for the same id finds
                        // nothing and is ignored.
                        val pendingCall = pending.remove(id)
                        if (pendingCall != null) {
                            val errorField = response["error"]
                            val reply = pendingCall.reply
                            if (errorField != null && errorField !is JsonNull) {
                                reply.completeExceptionally(RpcException(errorField))
                            } else {
                                reply.complete(response["result"])
                            }
                        }
                    }
                }
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            failAll(ConnectionException(null, t))
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            failAll(ConnectionException(null, null))
        }
    }
    @Volatile
    private var session: WebSocket? = null
    private val connectedSignal = CompletableDeferred<Unit>()
    /** Completed with the reason once the client is closed for good. */
    val closeReason = CompletableDeferred<ClientException>()

    suspend fun sendRequest(method: String, params: List<Any?> = emptyList(), timeoutMs: Long = 60000L): JsonElement? {
        // Once failAll has run, calls fail at once without touching the session.
        if (closeReason.isCompleted) {
            throw ConnectionException(null, null)
        } else {
            val id = nextId.getAndIncrement().toString()
            val reply = CompletableDeferred<JsonElement?>()
            pending[id] = PendingCall(method, reply)
            val fields = LinkedHashMap<String, JsonElement>()
            fields["jsonrpc"] = JsonPrimitive("2.0")
            fields["id"] = JsonPrimitive(id)
            fields["method"] = JsonPrimitive(method)
            fields["params"] = JsonArray(params.map { toJson(it) })
            val payload = JsonObject(fields)
            // A null session, as before connect, counts as a failed send.
            val sendText = session?.send(payload.toString()) ?: false
            if (!sendText) {
                pending.remove(id)
                throw ConnectionException(null, null)
            }
            try {
                val result = withTimeout(timeoutMs) { reply.await() }
                pending.remove(id)
                return result
            } catch (e: TimeoutCancellationException) {
                pending.remove(id)
                throw ConnectionException(e)
            } catch (t: Throwable) {
                pending.remove(id)
                throw t
            }
        }
    }

    fun close() {
        session?.close(1000, null)
        failAll(ConnectionException(null, null))
    }

    fun failAll(cause: ClientException) {
        connectedSignal.completeExceptionally(cause)
        closeReason.complete(cause)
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
    fun isConnected(): Boolean = connectedSignal.isCompleted && !closeReason.isCompleted

    @Throws(ConnectionException::class)
    suspend fun connect(timeoutMs: Long) {
        val builder = Request.Builder()
        builder.url(endpoint)
        val openSession = transport.newWebSocket(builder.build(), handler)
        session = openSession
        try {
            withTimeout(timeoutMs) { connectedSignal.await() }
        } catch (t: TimeoutCancellationException) {
            // A connect timeout marks the client closed, so later sendRequest calls fail at once
            // even if connect is called again.
            failAll(ConnectionException(t))
            openSession.cancel()
            throw ConnectionException(t)
        }
    }

    /**
     * The events of one collection: core.subscribe is sent for name when collecting starts, then
     * every collection_update notification whose collection is the given one comes out as an
     * RpcEvent.
     */
    fun subscribe(collection: String, name: String): Flow<RpcEvent> = events
        .onSubscription { sendRequest("core.subscribe", listOf(name)) }
        .filter { (it as? JsonObject)?.get("method")?.let { m -> (m as? JsonPrimitive)?.contentOrNull } == "collection_update" }
        .map { (it as JsonObject)["params"] as? JsonObject }
        .filter { params -> (params?.get("collection") as? JsonPrimitive)?.contentOrNull == collection }
        .map { params ->
            RpcEvent(collection, params!!["msg"]?.jsonPrimitive?.contentOrNull ?: "", params["id"] ?: JsonPrimitive(null as String?),
                params["fields"] as? JsonObject ?: JsonObject(emptyMap()))
        }

    companion object {
        /** A request parameter as JSON: strings, numbers, booleans, lists, maps and JSON kept as they are. */
        fun toJson(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is List<*> -> JsonArray(value.map { toJson(it) })
            is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
            else -> JsonPrimitive(value.toString())
        }
    }
}
