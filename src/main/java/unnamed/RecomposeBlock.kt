/*
 * A recomposer's run, by kind: 26 runs the runner block (context) with the frame clock (clock) in
 * the scope it is started in, as Compose's recompositionRunner does. completion is null as
 * callers make it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RecomposeBlock(
    private val context: Function3<Any?, Any?, Any?, Any?>?,
    private val clock: BroadcastClock?,
    completion: Continuation<*>?,
    private val kind: Byte
) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn<Any?> { context!!.invoke(receiver, clock, it) }
}
