/*
 * A task that runs as a suspending call (Kotlin's suspend (T) -> R as the JVM sees it): execute
 * returns the result, or COROUTINE_SUSPENDED and later resumes the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object execute(Object arg, Continuation continuation);
}
