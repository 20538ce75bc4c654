/*
 * Runs pool actions on a server as suspending calls: scrubPool starts a scrub of the pool with id
 * poolId over session and returns the server's answer, or COROUTINE_SUSPENDED and later resumes
 * the continuation (Kotlin's suspend fun as the JVM sees it).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PoolRepository {
    Object scrubPool(int poolId, Session session, Continuation continuation);
}
