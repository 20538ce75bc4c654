/*
 * Reads data in suspending steps (Kotlin's suspend () -> T as the JVM sees it): read returns the
 * data, or COROUTINE_SUSPENDED and later resumes the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataReader {
    Object read(Continuation continuation);
}
