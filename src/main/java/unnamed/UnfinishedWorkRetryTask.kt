/*
 * Logs the failure, waits attempt × 30000 ms capped at RetryConfig.MAX_DELAY, and always returns
 * true.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun Frame.unfinishedWorkRetry(
    cause: Throwable,
    attempt: Long
): Boolean {
    LoggerFactory.get().error(RetryConfig.TAG, "Cannot check for unfinished work", cause)
    delay(minOf(attempt * 30000L, RetryConfig.MAX_DELAY))
    return true
}
