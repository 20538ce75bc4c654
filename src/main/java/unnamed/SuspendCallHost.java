/*
 * A suspending function of one argument (Kotlin's suspend (T) -> R as the JVM sees it): a host whose call suspends until the call's answer is in;
 * it returns the result, or COROUTINE_SUSPENDED and later resumes the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallHost {
    Object call(Object arg, Continuation continuation);
}
