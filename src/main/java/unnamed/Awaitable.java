/*
 * A result that comes later (kotlinx-coroutines' Deferred as the shipped jobs give it):
 * awaitResult suspends until it is there, getCompleted reads it once the job has finished.
 * awaitInternal is awaitResult under the name coroutine jobs give it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public interface Awaitable {
    Object getCompleted();

    Object awaitResult(BaseContinuationImpl continuation);

    default Object awaitInternal(b33 continuation) {
        return awaitResult(continuation);
    }
}
