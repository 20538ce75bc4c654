/*
 * Runs one boot-environment call as a suspend lambda, chosen by mode: 0 sets the keep flag to the
 * inverse of params.disabled, 1 activates and any other mode destroys the environment named by
 * params.bootEnvName; the call's own result is dropped and Unit returned.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProtocolLoginContinuation(
    val owner: Handler2,
    val params: LoginParams,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : b33(1, completion), SuspendFunction {

    var resumed: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = invoke(p1 as Continuation<Any?>)

    fun invoke(completion: Continuation<Any?>): Any? = when (mode.toInt()) {
        0 -> ProtocolLoginContinuation(owner, params, completion, 0).s(Unit)
        1 -> ProtocolLoginContinuation(owner, params, completion, 1).s(Unit)
        else -> ProtocolLoginContinuation(owner, params, completion, 2).s(Unit)
    }

    override fun s(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        // Resumed after the call below had suspended
        if (resumed) return Unit
        // Set before the call so that a resume after the call returned COROUTINE_SUSPENDED stops
        // at the check above, once throwOnFailure has rethrown any failure from that call.
        resumed = true
        val outcome = when (mode.toInt()) {
            0 -> owner.bootEnvironments.setBootEnvironmentKeep(params.bootEnvName, !params.disabled, this)
            1 -> owner.bootEnvironments.activateBootEnvironment(params.bootEnvName, this)
            else -> owner.bootEnvironments.destroyBootEnvironment(params.bootEnvName, this)
        }
        return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
