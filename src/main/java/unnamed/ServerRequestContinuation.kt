/*
 * Holds several unrelated suspending bodies in one continuation class, chosen by `variant`: an RPC
 * call on `pool.is_upgraded`, a call into `u73`, an HTTP probe of a server's version list, a
 * lock-guarded state update, and a merge of matching flows. `e` builds a fresh instance through
 * `q` and runs `s` with `xg3.a`. `q` copies the fields each variant needs, and `s` dispatches on
 * `variant`. Variants that can suspend set `flag` before their suspending call, so a resumed `s`
 * skips the setup and only checks `result` with `om0.G`. Variant 3 also saves the target and lock
 * in `first` and `captured`.
 */
package unnamed

import com.raldevex.truectrl.data.storage.PoolDetail
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive

class ServerRequestContinuation : b33, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body in `q` and `s`. The `RpcClient` constructor gives 0, the URL one gives 2
     * and the `z10` one gives 3; 1 and 4 come only through the general constructor.
     */
    val variant: Byte
    var first: Any? = null
    val second: Any?
    var captured: Any? = null
    /**
     * Marks that the suspending step has started, except in variant 2, where it carries the flag
     * passed to `ServerHttp.buildUrl` and is never changed by `s`.
     */
    var flag: Boolean = false

    constructor(baseUrl: String, flag: Boolean, client: aw1, completion: Continuation<*>?) : super(2, completion) {
        variant = 2
        first = baseUrl
        this.flag = flag
        second = client
    }

    constructor(rpcClient: RpcClient, detail: PoolDetail, completion: Continuation<*>?) : super(2, completion) {
        variant = 0
        first = rpcClient
        second = detail
    }

    constructor(captured: Any?, first: Any?, second: Any?, completion: Continuation<*>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.captured = captured
        this.first = first
        this.second = second
    }

    /**
     * Leaves `first` and `captured` null; variant 3 fills them on its first run so that resumption
     * finds the target and lock.
     */
    constructor(target: z10, completion: Continuation<*>?) : super(2, completion) {
        variant = 3
        second = target
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (q(o1 as Continuation<*>, o as CoroutineScope) as ServerRequestContinuation).s(Unit)
    }

    override fun q(completion: Continuation<*>, value: Any?): Continuation<*> {
        val second = this.second
        return when (variant.toInt()) {
            0 -> ServerRequestContinuation(first as RpcClient, second as PoolDetail, completion).also {
                it.captured = value
            }
            1 -> ServerRequestContinuation(captured as u73, first as v72, second as j52, completion, 1.toByte())
            2 -> ServerRequestContinuation(first as String, flag, second as aw1, completion).also {
                it.captured = value
            }
            3 -> ServerRequestContinuation(second as z10, completion)
            else -> ServerRequestContinuation(captured as ay0, first as sn3, second as nw1, completion, 4.toByte())
        }
    }

    override fun s(result: Any?): Any? {
        val second = this.second
        return when (variant.toInt()) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = flag
                var value = result
                // On a first run `flag` is false; it is set before `RpcClient.call`, so a resumed
                // `s` treats `result` as that call's value.
                if (!started) {
                    ResultUtils.throwOnFailure(value)
                }
                val outcome = try {
                    if (started) {
                        ResultUtils.throwOnFailure(value)
                    } else {
                        val rpcClient = first as RpcClient
                        val detail = second as PoolDetail
                        val poolIds = qp.R(JsonPrimitive(detail.info.id))
                        captured = null
                        flag = true
                        value = RpcClient.call(rpcClient, "pool.is_upgraded", poolIds, this, 4)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // Success and failure both become one outcome: `fc3.b` of the value, or
                    // `om0.k` of any throwable; a `pf2` outcome is returned as null.
                    fc3.b(value as m81)
                } catch (e: Throwable) {
                    ResultUtils.createFailure(e)
                }
                if (outcome is ResultFailure) null else outcome
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                    Unit
                } else {
                    ResultUtils.throwOnFailure(result)
                    val target = captured as u73
                    val source = first as v72
                    val offset = pv1.a((second as j52).c as Long)
                    flag = true
                    if (target.c(source, offset, this) === suspended) suspended else Unit
                }
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                val baseUrl = ServerHttp.buildUrl(first as String, flag)
                val urlBuilder = baseUrl.f()
                urlBuilder.c("/api/versions")
                val versionsUrl = urlBuilder.a()
                val requestBuilder = dm(4.toByte())
                requestBuilder.a = versionsUrl
                requestBuilder.l("GET", null)
                val request = requestBuilder.b()
                // Failures while executing the request are mapped through `ServerErrors.fromIo`
                // before any response exists to close.
                val response = try {
                    qc2(second as aw1, request, false).e()
                } catch (e: IOException) {
                    throw ServerErrors.fromIo(e)
                }
                val versions = try {
                    val body = response.g()
                    val source = body.g as ar
                    val text = try {
                        val mediaType = body.f as lk1?
                        val charset = mediaType?.a(rv.a) ?: rv.a
                        source.t(source.e, ki3.s(source, charset))
                    } catch (e: Throwable) {
                        bx1.i(source, e)
                        throw e
                    }
                    val code = response.g
                    if (response.c()) {
                        val parsed = try {
                            fc3.a(fc3.a.c(text))
                        } catch (e: Throwable) {
                            ResultUtils.createFailure(e)
                        }
                        // Only a parsed `d81` is accepted. A parse failure or any other JSON value
                        // raises a `ServerResponseException` naming the code and the body as
                        // `ServerHttp.describeBody` renders it.
                        val array = (if (parsed is ResultFailure) null else parsed) as d81?
                        if (array == null) {
                            val message = "HTTP " + code + ", " +
                                ServerHttp.describeBody(response.header("Content-Type"), text)
                            throw ServerResponseException(message, null)
                        }
                        val list = ArrayList<String>()
                        // Elements for which `fc3.g` yields null are dropped, so the list can be
                        // shorter than the array, or empty.
                        for (element in array.d as List<m81>) {
                            val content = fc3.g(element)
                            if (content != null) {
                                list.add(content)
                            }
                        }
                        list
                    } else {
                        if (code in 300 until 400) {
                            val location = response.header("Location") ?: ""
                            if (!baseUrl.i && location.startsWith("https://", true)) {
                                throw HttpsRedirectException(null, null)
                            }
                            if (!o13.h0(location, "/ui", false)) {
                                val message = "HTTP " + code + " \u2192 " + (if (o13.q0(location)) "?" else location)
                                throw ServerResponseException(message, null)
                            }
                            throw NotApiServerException(null, null)
                        }
                        // For the remaining codes: 503 becomes `ServerUnavailableException`
                        // wrapping `IOException("HTTP 503")`, 404 becomes `NotApiServerException`,
                        // and 401, for example, becomes a plain `ServerResponseException("HTTP
                        // 401")`.
                        if (code >= 500) {
                            throw ServerUnavailableException(IOException("HTTP $code"))
                        }
                        if (code == 404) {
                            throw NotApiServerException(null, null)
                        }
                        throw ServerResponseException("HTTP $code", null)
                    }
                } catch (e: Throwable) {
                    // Every failure after the response exists goes through `bx1.i(response, e)`
                    // and is rethrown; only `IOException`s are re-wrapped through
                    // `ServerErrors.fromIo`.
                    try {
                        bx1.i(response, e)
                        throw e
                    } catch (io: IOException) {
                        throw ServerErrors.fromIo(io)
                    }
                }
                try {
                    // Reached only on success; this explicit call closes the response, and close
                    // failures are mapped like transport ones.
                    response.close()
                } catch (e: IOException) {
                    throw ServerErrors.fromIo(e)
                }
                versions
            }
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var target = second as z10
                val mutex: fp1
                if (flag) {
                    target = first as z10
                    mutex = captured as fp1
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val state = target as kl2
                    val observer = state.h
                    // The observer, if any, is told with `qe3.e0` and `state.g` before the lock is
                    // requested, so it runs once per invocation even when the lock suspends.
                    if (observer != null) {
                        observer.e(state, qe3.e0, state.g)
                    }
                    mutex = state.k
                    captured = mutex
                    first = target
                    flag = true
                    if (mutex.d(this) === suspended) {
                        return suspended
                    }
                }
                // Under the lock, `d` takes the current value of `b`, and any pending `j` receives
                // it once before `j` is cleared. The `finally` releases the lock through `f(null)`
                // even if that callback throws.
                try {
                    val state = target as kl2
                    state.d = state.b.value
                    val pending = state.j
                    if (pending != null) {
                        pending.j(state.b.value)
                    }
                    state.j = null
                } finally {
                    mutex.f(null)
                }
                Unit
            }
            else -> {
                val key = first as sn3
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                    Unit
                } else {
                    ResultUtils.throwOnFailure(result)
                    val registry = captured as ay0
                    val handlers = registry.a
                    // Handlers whose `a(key)` is true each contribute the flow `c(key.j)`. The
                    // flows are merged by `qe3.f0` and collected by a `bj` holding `second` and
                    // `key`.
                    val matching = ArrayList<Any?>()
                    for (item in handlers) {
                        if ((item as w40).a(key)) {
                            matching.add(item)
                        }
                    }
                    val flows = ArrayList<Any?>(fy.n0(matching, 10))
                    for (item in matching) {
                        flows.add((item as w40).c(key.j))
                    }
                    val flowArray = (ey.b1(flows) as List<cq0>).toTypedArray()
                    val mergeBlock = be(6.toByte())
                    mergeBlock.e = flowArray
                    val merged = qe3.f0(mergeBlock)
                    val collector = bj(13.toByte())
                    collector.e = second as nw1
                    collector.f = key
                    flag = true
                    if (merged.a(collector, this) === suspended) suspended else Unit
                }
            }
        }
    }
}
