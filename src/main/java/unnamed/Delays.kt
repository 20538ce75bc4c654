/*
 * The pause between polls of a remote job: suspends the coroutine for the given milliseconds
 * (kotlinx.coroutines.delay), so cancelling the caller ends the wait.
 */
package unnamed

import kotlinx.coroutines.delay

object Delays {
    suspend fun pause(ms: Long) = delay(ms)
}
