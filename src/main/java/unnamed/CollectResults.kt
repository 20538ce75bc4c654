/*
 * Runs every flow in its own coroutine and funnels (index, value) pairs through one channel. A
 * single loop stores each pair as the latest value for its slot. The loop calls transform only
 * once every slot has been filled. It stops when the last flow completes and closes the channel.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects [flows] concurrently and, once every flow has produced a value, hands [transform] the
 * latest value of each flow, in flow order. Values that are already waiting are applied together;
 * a second value from the same flow starts a new round. Slots that have not been filled yet hold
 * the `UNSET` sentinel.
 *
 * If [arrayFactory] returns an array, the latest values are copied into it before [transform];
 * otherwise the working array is handed over directly.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R, T> collectResults(
    collector: FlowCollector<R>,
    flows: Array<out Flow<T>>,
    arrayFactory: () -> Array<T?>?,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
) = coroutineScope {
    val size = flows.size
    // With no flows, this returns without ever calling transform.
    if (size == 0) return@coroutineScope
    val latestValues = arrayOfNulls<Any?>(size)
    latestValues.fill(UNSET, 0, size)
    // The channel holds up to one pending value per flow before senders suspend.
    val updates = Channel<IndexedValue<Any?>>(size)
    val openSources = AtomicInteger(size)
    for (index in 0 until size) {
        launch {
            try {
                flows[index].collect { value -> updates.send(IndexedValue(index, value)) }
            } finally {
                // The last finished source closes the channel, which ends the drain below.
                if (openSources.decrementAndGet() == 0) updates.close()
            }
        }
    }
    var missing = size
    val lastRound = ByteArray(size)
    // Each pass of the outer loop is one round. lastRound records the round in which each slot was
    // last written, which lets a repeated index end the batch.
    var round: Byte = 0
    while (true) {
        round++
        var update = updates.receiveCatching().getOrNull() ?: break
        // This drains waiting values without suspending. A value from a slot already written this
        // round is stored, and then the batch ends.
        while (true) {
            val index = update.index
            val previous = latestValues[index]
            latestValues[index] = update.value
            // missing counts slots still holding UNSET; it reaches zero once every flow has
            // produced a value.
            if (previous === UNSET) missing--
            if (lastRound[index] == round) break
            lastRound[index] = round
            update = updates.tryReceive().getOrNull() ?: break
        }
        if (missing == 0) {
            val results = arrayFactory()
            if (results == null) {
                // The working array is handed over without a copy, and later rounds overwrite it,
                // so transform must not keep a reference to it.
                collector.transform(latestValues as Array<T>)
            } else {
                latestValues.copyInto(results as Array<Any?>)
                collector.transform(results as Array<T>)
            }
        }
    }
}
