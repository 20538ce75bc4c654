/*
 * A fling passed through nested scrolling, under the names RetryBackoffCoroutine's measureOffset
 * uses: an OffsetValue is a one-axis velocity in pixels a second; an OffsetTracker flings with
 * what its offsetSource (the nested-scroll dispatcher) leaves: queryOffset hands the parents the
 * whole velocity before the fling and gives what they took, queryOffsets hands them what the
 * fling took and what was left after it and gives what they took then; pollOffset flings the node
 * itself and gives the velocity left when it stops.
 */
package unnamed

typealias OffsetValue = Float

interface OffsetTracker {
    val offsetSource: OffsetDispatcher

    suspend fun pollOffset(available: OffsetValue): OffsetValue
}

interface OffsetDispatcher {
    suspend fun queryOffset(available: OffsetValue): OffsetValue

    suspend fun queryOffsets(consumed: OffsetValue, available: OffsetValue): OffsetValue
}
