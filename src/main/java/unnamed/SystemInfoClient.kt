/*
 * Keeps one authenticated RPC connection to a server, publishing its status as a state flow and
 * its events as a shared flow. update starts a single background loop, reconnectLoop, that calls
 * open again and again with backoff. open reuses or fetches the API version, then connects, logs
 * in, loads details and publishes a connected state. request waits on that state for a connection or
 * an error before it sends. disconnect cancels the loop and drops the client, and nothing
 * connects unless mayConnect returns true.
 */
package unnamed

import com.raldevex.truectrl.data.overview.SystemInfo
import com.raldevex.truectrl.data.server.Server
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class SystemInfoClient(
    /** The server as last stored: a kept connection takes its changes (read-only mode) too. */
    @Volatile var server: Server,
    baseHttpClient: OkHttpClient,
    private val loadCredentials: () -> Credentials,
    private val baseCoroutineContext: CoroutineScope,
    private val isDebugBuild: () -> Boolean,
    private val onVersion: (String) -> Unit,
    private val mayConnect: () -> Boolean
) {
    private companion object

    /**
     * Cached API version, cleared when a connect fails so that the next open queries the server
     * again.
     */
    @Volatile
    private var apiVersion: ServerVersion? = null
    @Volatile
    private var activeClient: RpcClient? = null
    /**
     * Reconnect loop job, read and written only inside the synchronized update and
     * disconnect.
     */
    private var pollJob: Job? = null
    private val httpClient: OkHttpClient
            by lazy { baseHttpClient.newBuilder().build() }

    private val _state: MutableStateFlow<SystemInfoState>
            = MutableStateFlow(SystemInfoState())
    val state: StateFlow<SystemInfoState> = _state.asStateFlow()

    /**
     * Replays the last 256 events to each new collector and keeps one extra buffer slot; when full
     * the oldest is dropped, so emit never suspends.
     */
    private val _events: MutableSharedFlow<Any>
            = MutableSharedFlow(256, 1, BufferOverflow.DROP_OLDEST)
    val events_host: SharedFlow<Any> = _events.asSharedFlow()
    val eventFlow: suspend (RpcEvent) -> Unit = { _events.emit(it) }

    suspend fun request(method: String, params: List<Any?> = emptyList(), timeoutMs: Long = 15_000) : Any? {
        // Only listed methods, or methods whose last part is listed, may be called
        if (!AllowedMethods.names.contains(method) && !AllowedMethods.parts.contains(o13.A0(method, '.'))) {
            throw MethodNotAllowedException(method, null)
        }
        // Read-only mode of the server: a call that would change something is refused here.
        if (server.readOnly && AllowedMethods.changes(method)) throw ReadOnlyError(method, null)
        if (!mayConnect()) throw ConnectionException(null, null)
        val existing = activeClient
        // A live client is used directly, without waiting on the state flow.
        if (existing != null && existing.isConnected()) return existing.sendRequest(method, params)
        val stale = state.value.error
        // Starts the reconnect loop if none is active and leaves a running loop alone.
        update()
        // Suspends until open publishes connected or the loop records an error from a later
        // attempt; with the 15 000 ms default, a server that never answers ends here after 15 s.
        awaitOutcome(stale, timeoutMs)
        val connected = activeClient
        if (connected != null && connected.isConnected()) return connected.sendRequest(method, params)
        // The state showed connected or an error, but no live client is left, so the recorded
        // error is thrown, or a plain Failures if there is none.
        throw state.value.error ?: ConnectionException(null, null)
    }

    @Throws(ConnectionException::class, InsecureUrlException::class)
    fun fetchUrl(urlstr: String) : Response {
        if (!mayConnect()) throw ConnectionException(null, null)
        val base = o13.G0(server.url, '/')
        val isHttp = base.startsWith("http://", true)
        if (!base.startsWith("https://", true) && !(isHttp && server.allowInsecureHttp)) throw InsecureUrlException(null, null)
        val client = httpClient.newBuilder()
            .callTimeout(0L, TimeUnit.MILLISECONDS)
            .build()
        // execute blocks the calling thread, and the caller owns the returned Response and must
        // close it.
        return client.newCall(Request.Builder().url(base + urlstr).build()).execute()
    }

    suspend fun open() : RpcClient {
        // Refuses to send an API key over an insecure connection before any network work starts.
        if (server.isInsecure() && server.authMethod == ValidationMode.API_KEY) throw InsecureApiKeyException(null, null)
        val cached = apiVersion
        val version = cached ?: fetchApiVersion()
        val client = RpcClient(httpClient, AuthClient.buildWebSocketUrl(server.url, server.allowInsecureHttp))
        try {
            try {
                client.connect(15_000L)
            } catch (e: CancellationException) {
                // Cancellation is rethrown untouched, so it stops the coroutine instead of
                // counting as a connect failure.
                throw e
            } catch (e: Exception) {
                // The cached version may be stale: forget it and query the server again
                if (cached != null) {
                    apiVersion = null
                    // For a non-Failures error the version list is fetched again at once and its
                    // result is discarded; a failure there is thrown in place of e.
                    if (e !is ConnectionException) fetchApiVersion()
                }
                throw e
            }
            val credentials = loadCredentials()
            val loginResult = when (server.authMethod) {
                ValidationMode.API_KEY -> AuthClient.loginWithApiKey(client, server.username, credentials.apiKey)
                else -> {
                    // Password login needs a saved, non-empty password; otherwise it fails as an
                    // authentication error before any login call.
                    if (server.noSavedPassword || credentials.password.isEmpty()) throw AuthenticationException(null, null)
                    AuthClient.loginWithPassword(client, server.username, credentials.password)
                }
            }
            if (loginResult == LoginFailed) throw AuthenticationException(null, null)
            // coroutineScope returns only when all work started inside it has finished, and a
            // failure there is thrown here.
            val details = coroutineScope { AuthClient.loadDetails(server.id, client, version) }
            val info: SystemInfo? = AuthClient.fetchSystemInfo(client)
            details.version?.let { onVersion(it.text) }
            // The version and client are stored only after login and loading succeed, so a failed
            // attempt never becomes the active client.
            apiVersion = version
            activeClient = client
            // Forwards this client's events to events_host in baseCoroutineContext, where they
            // keep flowing after open returns.
            baseCoroutineContext.launch { client.events.collect { if (it != null) _events.emit(it) } }
            // The generation goes up on every successful open, so collectors can tell reconnects
            // apart even when the other fields are equal.
            _state.value = SystemInfoState(details, info, true, false, null, _state.value.generation + 1)
            return client
        } catch (e: Throwable) {
            // Any failure after the client was made, cancellation included, closes it before
            // rethrowing.
            client.close()
            throw e
        }
    }

    private suspend fun fetchApiVersion(): ServerVersion {
        val client = httpClient
        val url = server.url
        val allowHttp = server.allowInsecureHttp
        // Runs on the IO dispatcher, which keeps this network fetch off the caller's dispatcher.
        val versions = withContext(Dispatchers.IO) { AuthClient.fetchVersionList(url, allowHttp, client) }
        return AuthClient.selectApiVersion(versions)
    }

    // Reconnects until an error that should not be retried, backing off from 1 s up to 60 s
    suspend fun reconnectLoop() {
        var delayMs = 1000L
        while (true) {
            // Each attempt marks the state connecting and keeps the earlier details and error
            // until the outcome is known.
            _state.value = _state.value.copy(connected = false, connecting = true)
            try {
                val client = open()
                // A successful open resets the backoff, so the next drop retries after 1 s again.
                delayMs = 1000L
                // Suspends for the whole session until the client reports why it closed, and that
                // reason is published as the error.
                val error = client.closeReason.await()
                _state.value = _state.value.copy(connected = false, connecting = false, error = error)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = ConnectionErrors.from(e)
                _state.value = _state.value.copy(connected = false, connecting = false, error = message)
                // A fatal error ends the loop, leaving the error in the state with connecting
                // false.
                if (message.isFatal()) return
            }
            delay(delayMs)
            // Doubling with a cap gives waits of 1, 2, 4, 8, 16 and 32 s, then 60 s for every
            // later attempt.
            delayMs = (delayMs shl 1).coerceAtMost(60_000L)
        }
    }

    @Synchronized
    fun update() {
        if (!mayConnect()) return
        val job = pollJob
        // Shares its lock with disconnect, so at most one loop runs through this method.
        if (job != null && job.isActive) return
        pollJob = baseCoroutineContext.launch { reconnectLoop() }
    }

    @Synchronized
    fun disconnect() {
        // Cancels the loop, then closes and drops the client; the state keeps its details and
        // error but shows neither connected nor connecting.
        pollJob?.cancel(null)
        pollJob = null
        activeClient?.close()
        activeClient = null
        _state.value = _state.value.copy(connected = false, connecting = false)
    }

    /** The connected RPC client, for the calls that take one; connects first as request does. */
    suspend fun connectedClient(): RpcClient {
        activeClient?.let { if (it.isConnected()) return it }
        val stale = state.value.error
        update()
        awaitOutcome(stale, 15_000L)
        return activeClient?.takeIf { it.isConnected() } ?: throw state.value.error ?: ConnectionException(null, null)
    }

    private suspend fun awaitOutcome(stale: Any?, timeoutMs: Long) {
        try {
            withTimeout(timeoutMs) {
                var attempted = false
                state.first {
                    if (it.connecting) attempted = true
                    it.connected || (!it.connecting && it.error != null && (attempted || it.error !== stale))
                }
            }
        } catch (e: TimeoutCancellationException) {
            throw ConnectionException(e)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeServer(host: String) : Flow<Any?> {
        val hostname = o13.B0(host, ':')
        // Each change of connected restarts the inner flow, so a new connection subscribes again
        // on the current client, and a disconnect ends the subscription and emits nothing.
        return state.map { it.connected }.distinctUntilChanged().flatMapLatest { connected ->
            if (connected) activeClient?.subscribe(hostname, host) ?: emptyFlow() else emptyFlow()
        }
    }
}
