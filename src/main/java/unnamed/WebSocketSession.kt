/*
 * The app's shell session on the active server. open asks the server for a one-time token
 * (auth.generate_token), opens the shell WebSocket (/websocket/shell) with the server's HTTP client
 * and sends {"token": ...}; from then on every server message goes to the terminal page as a
 * script (ScriptPost): its output as pcWrite(base64), the server's welcome as pcConnected(), the
 * end of the session as pcClosed(). resize tells the server the terminal's size
 * (core.resize_shell); close (and release, when the screen leaves) ends the session.
 */
package unnamed

import android.os.Handler
import android.util.Base64
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject

class WebSocketSession(@JvmField val client: SystemInfoClient) : Releasable {
    @JvmField @Volatile var socket: WebSocket? = null
    @JvmField @Volatile var connection: SocketConnection? = null
    /** The shell's id from the server's welcome, which core.resize_shell names. */
    @Volatile var id: String? = null
    @Volatile private var closed = false

    fun close() {
        closed = true
        socket?.close(1000, null)
    }

    override fun release() = close()

    fun resize(scope: CoroutineScope, columns: Int, rows: Int) {
        val shell = id ?: return
        scope.launch {
            runCatching { client.request("core.resize_shell", listOf(JsonPrimitive(shell), JsonPrimitive(columns), JsonPrimitive(rows))) }
        }
    }

    companion object {
        /**
         * Opens the shell of selection's server and puts the session in reference; the connection
         * state goes to FAILED with the error when the token or the socket fails, and to CLOSED
         * when the server ends the session.
         */
        @JvmStatic
        fun open(scope: CoroutineScope, selection: ServerSelection, http: okhttp3.OkHttpClient, handler: Handler,
                 webViewState: MutableState<*>, connectionState: MutableState<Any?>, errorState: MutableState<Any?>,
                 reference: AtomicReference<Any?>) {
            val session = WebSocketSession(selection.client)
            (reference.getAndSet(session) as Releasable?)?.release()
            connectionState.value = ConnectionState.CONNECTING
            errorState.value = null
            scope.launch {
                val token = try {
                    (selection.client.request("auth.generate_token",
                        listOf(JsonPrimitive(300), JsonObject(emptyMap()), JsonPrimitive(false), JsonPrimitive(true))) as JsonPrimitive).content
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorState.value = e.message ?: e.toString()
                    connectionState.value = ConnectionState.FAILED
                    return@launch
                }
                val url = AuthClient.buildWebSocketUrl(selection.server.url, selection.server.allowInsecureHttp)
                    .replace("/api/current", "/websocket/shell")
                val listener = object : WebSocketListener() {
                    override fun onMessage(webSocket: WebSocket, text: String) {
                        val msg = runCatching { (Json.parseToJsonElement(text) as JsonObject)["msg"]?.jsonPrimitive?.contentOrNull }.getOrNull()
                        if (msg == "connected") {
                            session.id = (Json.parseToJsonElement(text) as JsonObject)["id"]?.jsonPrimitive?.contentOrNull
                            page(handler, webViewState, "pcConnected()")
                        } else if (msg == "failed") {
                            handler.post {
                                errorState.value = text
                                connectionState.value = ConnectionState.FAILED
                            }
                        } else {
                            write(text.toByteArray())
                        }
                    }

                    override fun onMessage(webSocket: WebSocket, bytes: ByteString) = write(bytes.toByteArray())

                    private fun write(bytes: ByteArray) =
                        page(handler, webViewState, "pcWrite(" + JSONObject.quote(Base64.encodeToString(bytes, Base64.NO_WRAP)) + ")")

                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                        webSocket.close(1000, null)
                        if (ended()) handler.post { connectionState.value = ConnectionState.CLOSED }
                    }

                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                        if (ended()) handler.post {
                            errorState.value = t.message ?: t.toString()
                            connectionState.value = ConnectionState.FAILED
                        }
                    }

                    private fun ended(): Boolean {
                        if (!reference.compareAndSet(session, null)) return false
                        page(handler, webViewState, "pcClosed()")
                        return true
                    }
                }
                val socket = HttpClient.pinned(http, selection.server.pinnedCertificate)
                    .newWebSocket(Request.Builder().url(url).build(), listener)
                session.socket = socket
                if (session.closed) {
                    socket.close(1000, null)
                    return@launch
                }
                session.connection = SocketConnection().also { it.webSocket = socket }
                socket.send(JSONObject().put("token", token).toString())
            }
        }

        private fun page(handler: Handler, webViewState: MutableState<*>, script: String) {
            val post = ScriptPost(7)
            post.text = script
            post.state = webViewState
            handler.post(post)
        }
    }
}
