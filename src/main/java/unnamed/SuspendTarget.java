/*
 * A suspending function of one argument (Kotlin's suspend (T) -> R as the JVM sees it): a target whose run suspends until its work is done;
 * it returns the result, or COROUTINE_SUSPENDED and later resumes the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object run(Object arg, Continuation continuation);
}
