/*
 * The short names ServerRequestContinuation's bodies use for served library types and members,
 * handing on to them: OkHttp (aw1 the client, qc2 a call, lk1 a media type, the members of HttpUrl,
 * Response and ResponseBody), kotlinx.serialization (d81 a JSON array, Json.c parses), kotlinx
 * coroutines (cq0 a flow, fp1 a mutex) and the app's RPC client. The members a state machine calls
 * with its own continuation (Mutex.d, Flow.a, RpcClient.call) start the suspending call with it
 * and give its value or COROUTINE_SUSPENDED. The failures of the version probe are the client's
 * own (ClientException.kt, the describeError names), and ServerHttp hands on to AuthClient.
 */
package unnamed

import java.io.IOException
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

typealias aw1 = OkHttpClient

typealias lk1 = MediaType

typealias d81 = JsonArray

typealias cq0 = Flow<Any?>

typealias fp1 = Mutex

typealias ServerResponseException = UnexpectedResponseException

typealias NotApiServerException = UnexpectedResponseException

typealias HttpsRedirectException = RedirectsToHttpsError

typealias ServerUnavailableException = ConnectionException

object ServerErrors {
    /** A transport failure as the client's failure (ConnectionErrors.from). */
    fun fromIo(e: IOException): ClientException = ConnectionErrors.from(e)
}

object ServerHttp {
    fun buildUrl(address: String, allowHttp: Boolean): HttpUrl = AuthClient.parseHttpUrl(address, allowHttp)

    fun describeBody(contentType: String?, body: String): String = AuthClient.formatErrorDetail(contentType, body)
}

/** A call of the client for a request (OkHttp's RealCall, whose type is OkHttp's own): e executes it. */
class qc2(client: OkHttpClient, request: Request, forWebSocket: Boolean) {
    private val call = client.newCall(request)

    fun e(): Response = call.execute()
}

/** newBuilder. */
fun HttpUrl.f(): HttpUrl.Builder = newBuilder()

/** isHttps. */
val HttpUrl.i: Boolean
    get() = isHttps

/** encodedPath. */
fun HttpUrl.Builder.c(path: String): HttpUrl.Builder = encodedPath(path)

/** build. */
fun HttpUrl.Builder.a(): HttpUrl = build()

/** body. */
fun Response.g(): ResponseBody = body

/** code. */
val Response.g: Int
    get() = code

/** isSuccessful. */
fun Response.c(): Boolean = isSuccessful

/** The body's bytes, read whole, in a buffer (ar). */
val ResponseBody.g: ar
    get() = ar.of(bytes())

/** contentType. */
val ResponseBody.f: MediaType?
    get() = contentType()

/** charset, or the given one when the type names none. */
fun MediaType.a(fallback: Charset): Charset? = charset(fallback)

/** parseToJsonElement. */
fun Json.c(text: String): JsonElement = parseToJsonElement(text)

/** The array's elements. */
val JsonArray.d: List<JsonElement>
    get() = this

/** lock, started with the caller's continuation. */
fun Mutex.d(continuation: Continuation<Any?>): Any? =
    (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(continuation)

/** unlock. */
fun Mutex.f(owner: Any?) = unlock(owner)

/** collect into collector, started with the caller's continuation. */
fun Flow<Any?>.a(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

/** sendRequest(method, params) with the default timeout (mask 4), started with the caller's continuation. */
fun RpcClient.Companion.call(client: RpcClient, method: String, params: List<Any?>, continuation: Continuation<Any?>, mask: Int): Any? =
    (suspend { client.sendRequest(method, params) }).startCoroutineUninterceptedOrReturn(continuation)
