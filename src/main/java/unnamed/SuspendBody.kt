/*
 * A suspend lambda written as a class, as compiled code calls one (launch, withContext,
 * coroutineScope, a pointer-input helper): a two-argument function of the receiver and the
 * continuation, which returns the body's result or COROUTINE_SUSPENDED. run is the body.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendBody : Function2<Any?, Any?, Any?> {
    protected abstract suspend fun run(receiver: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(receiver) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
