/*
 * A coroutine lambda under the app's member names: s is its body (kotlin's invokeSuspend) and q
 * makes a fresh instance for a completion and a receiver (create). The app's lambdas written in
 * Kotlin extend it too: Kotlin can't override kotlin's invokeSuspend(Result) with a plain value, so
 * s gets the resumed value as it is, or a ResultFailure holding the exception it failed with.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class b33(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion) {
    /** The body: runs from the start or resumes with result; returns its value or COROUTINE_SUSPENDED. */
    abstract fun s(result: Any?): Any?

    open fun q(completion: Continuation<*>, value: Any?): Continuation<*> = super.create(completion, value)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = q(completion!!, value)

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? =
        s(result.fold({ it }, { ResultFailure(it) }))
}
