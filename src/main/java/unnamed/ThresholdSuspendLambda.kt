/*
 * Moves a ThresholdState according to threshold as a resumable suspend block. A positive threshold
 * calls state.moveTo with the current value. A threshold of exactly zero runs a ThresholdAction
 * through MutationRunner on the state's mutator, but only when anchors exist and either target or
 * current differs from source. A negative threshold does nothing.
 */
package unnamed

import kotlin.coroutines.Continuation

class ThresholdSuspendLambda(
    private val threshold: Float,
    private val state: ThresholdState,
    private val source: AlertSource,
    completion: Continuation<*>?
) : b33(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first run, 1 while moveTo is pending, and 2 while the mutation is
     * pending. Any other value reports an illegal state.
     */
    private var label: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val result = Unit
        return (create(completion as Continuation<*>?, scope) as ThresholdSuspendLambda).s(result)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return ThresholdSuspendLambda(threshold, state, source, completion)
    }

    override fun s(result: Any?): Any? {
        val done = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when {
            label.toInt() != 0 -> {
                if (label.toInt() != 1) {
                    if (label.toInt() == 2) {
                        ResultUtils.throwOnFailure(result)
                        return done
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ResultUtils.throwOnFailure(result)
            }
            else -> {
                ResultUtils.throwOnFailure(result)
                if (threshold > 0.0f) {
                    this.label = 1
                    if (state.moveTo(threshold, state.current.value, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        // Example: with threshold 0 and anchors present, a current equal to source but a different
        // target runs the mutation. When both equal source, Unit is returned without mutating.
        if (threshold == 0.0f) {
            this.label = 2
            val anchors = state.anchors
            val outcome: Any?
            if (anchors != null) {
                if (state.target.value != source || state.current.value != source) {
                    val mutated = MutationRunner.mutate(state.mutator, ThresholdAction(state, source, anchors, null, 1), this)
                    outcome = if (mutated !== suspended) done else mutated
                } else {
                    outcome = done
                }
            } else {
                outcome = done
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return done
    }
}
