/*
 * Two private suspend helpers: one loops forever, re-running a suspend check stored in a
 * ValueState and backing off between runs; the other queries an offset source before and after a
 * poll and returns how much of a deadline was used.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * Re-runs the check held by [source]; after a failed check the delay doubles,
 * capped at 60 000 ms, and a successful check resets it to [initialDelay].
 */
private suspend fun retryWithBackoff(
        initialDelay: Long,
        source: ValueState
    ): Nothing {
        var delayMs = initialDelay
        // The check is cast and read from source.value on every attempt, so a new check stored in
        // the state is used from the next run.
        var lastAttemptInitialised = (source.value as suspend () -> Boolean)()
        while (true) {
            if (lastAttemptInitialised) {
                delayMs = initialDelay
            } else {
                // With initialDelay 5000, repeated failures wait 10000, 20000, 40000, then 60000
                // (80000 capped), so even the first wait after a failure is already doubled.
                delayMs = (delayMs shl 1).coerceAtMost(60000L)
            }
            delay(delayMs)
            lastAttemptInitialised = (source.value as suspend () -> Boolean)()
        }

}

/**
 * Queries [OffsetTracker.offsetSource] before and after [OffsetTracker.pollOffset]
 * and returns the part of [deadlineMillis] that was used up.
 */
private suspend fun OffsetTracker.measureOffset(deadlineMillis: OffsetValue): OffsetValue {
    val enterNs = offsetSource.queryOffset(deadlineMillis)
    val outNs   = deadlineMillis - enterNs
    val offsetNs = pollOffset(outNs)
    val deltaOutNs = outNs - offsetNs
    val deltaDeadlineNs = offsetSource.queryOffsets(deltaOutNs, offsetNs)
    return deadlineMillis - (offsetNs - deltaDeadlineNs)
}
