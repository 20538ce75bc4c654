/*
 * Three variants of one suspend block over a ScreenStateHolder. Variant 0 stops the service with
 * Default priority, variant 2 with UserInput, and variant 1 takes a Boolean and calls reset only
 * when it is false. In variants 0 and 2, started records that stop was called, while in variant 1
 * the same field holds the received Boolean.
 */
package unnamed

import kotlin.coroutines.Continuation

class ToggleAlertSuspendLambda(
    private val service: ScreenStateHolder,
    completion: Continuation<*>?,
    private val variant: Byte
) : b33(2, completion), Function2<Any?, Any?, Any?> {
    private var started: Boolean = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        val done = Unit
        return when (variant.toInt()) {
            1 -> {
                val enabled = value as Boolean
                // Variant 1 builds its instance directly and always returns Unit, discarding what
                // invokeSuspend returns.
                val lambda = ToggleAlertSuspendLambda(service, completion as Continuation<*>?, 1)
                lambda.started = enabled
                lambda.s(done)
                done
            }
            else -> (create(completion as Continuation<*>?, value) as ToggleAlertSuspendLambda).s(done)
        }
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (variant.toInt()) {
            0 -> ToggleAlertSuspendLambda(service, completion, 0)
            1 -> {
                val lambda = ToggleAlertSuspendLambda(service, completion, 1)
                lambda.started = value as Boolean
                lambda
            }
            else -> ToggleAlertSuspendLambda(service, completion, 2)
        }
    }

    override fun s(result: Any?): Any? {
        val done = Unit
        val priority: AlertPriority
        when (variant.toInt()) {
            1 -> {
                ResultUtils.throwOnFailure(result)
                // Here started carries the Boolean passed to invoke or create, not a resume
                // marker.
                if (!this.started) {
                    service.reset()
                }
                return done
            }
            0 ->
                priority = AlertPriority.Default
            else ->
                priority = AlertPriority.UserInput
        }
        // On first entry stop runs once. A suspended stop returns COROUTINE_SUSPENDED, and the
        // resumed call only rethrows a failure.
        if (this.started) {
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            this.started = true
            if (service.stop(priority, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return done
    }
}
