/*
 * A suspending function of one argument (Kotlin's suspend (T) -> R as the JVM sees it): a source whose run suspends until it has produced its result;
 * it returns the result, or COROUTINE_SUSPENDED and later resumes the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSource {
    Object run(Object arg, Continuation continuation);
}
