/*
 * Gathers metric events that arrive close together into one batch (MetricEventBatcher), and the
 * step that handles the latest event (processLatest): it shows the event in one state at once and,
 * after the batch window, the whole batch it belongs to in the other.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MetricEventBatcher(@JvmField val windowMillis: Long) {
    private val lock = Mutex()
    private val pending = ArrayList<Any?>()

    suspend fun add(event: Any?) {
        lock.withLock { pending.add(event) }
    }

    /** The events gathered since the last drain, oldest first; empty when another drain took them. */
    suspend fun drain(): List<Any?> = lock.withLock {
        val batch = ArrayList(pending)
        pending.clear()
        batch
    }
}

suspend fun processLatest(item: Any?, batcher: MetricEventBatcher, latest: ValueState, batch: ValueState) {
    latest.value = item
    batcher.add(item)
    delay(batcher.windowMillis)
    val events = batcher.drain()
    if (events.isNotEmpty()) {
        batch.value = events
    }
}
