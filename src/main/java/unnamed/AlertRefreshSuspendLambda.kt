/*
 * Runs a refresh request as a resumable suspend block. The first pass calls controller.perform
 * with the config's current value. If that suspends, the same instance resumes later and skips to
 * the follow-up. The request is then handed to the RequestHandler stored in the controller's node
 * locals, and variant 1 also refreshes the node when refreshOnDone is set.
 */
package unnamed

import kotlin.coroutines.Continuation

class AlertRefreshSuspendLambda(
    private val controller: RefreshController,
    private val request: RefreshRequest,
    private val config: RefreshConfig,
    completion: Continuation<*>?,
    private val variant: Byte
) : b33(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before perform, so a resumed invokeSuspend takes the resume path and never calls
     * perform twice.
     */
    private var started: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val result = Unit
        // Every variant goes through create, so each invocation runs on a fresh instance with
        // started false.
        return when (variant.toInt()) {
            else -> (create(completion as Continuation<*>?, scope) as AlertRefreshSuspendLambda).s(result)
        }
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (variant.toInt()) {
            0 -> AlertRefreshSuspendLambda(controller, request, config, completion, 0)
            else -> AlertRefreshSuspendLambda(controller, request, config, completion, 1)
        }
    }

    override fun s(result: Any?): Any? {
        val done = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val value = config.value
                    started = true
                    // COROUTINE_SUSPENDED is passed up unchanged, and the handler call below runs
                    // on resumption.
                    if (controller.perform(request, value, this) === suspended) {
                        return suspended
                    }
                }
                (NodeLocals.valueOf(controller.node, LocalKeys.requestHandler) as RequestHandler).handle(request)
                done
            }
            else -> {
                // Variant 1 reads node before perform, so the handler and refresh use the node
                // held at the start.
                val node = controller.node
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val value = config.value
                    started = true
                    if (controller.perform(request, value, this) === suspended) {
                        return suspended
                    }
                }
                (NodeLocals.valueOf(node, LocalKeys.requestHandler) as RequestHandler).handle(request)
                if (controller.refreshOnDone) {
                    NodeActions.refresh(node)
                }
                done
            }
        }
    }
}
