/*
 * A flow the app builds from other flows, picked by kind. Kind 6 combines the three flows in
 * flows (an array: server list, active server id, retry counter) through body, a suspending
 * function of the three latest values, and emits what it returns each time one of them changes.
 * Kind 8 reads the logging settings: every Preferences value of the DataStore flow in flows is
 * turned into ProfileData by the LoggingRepository in body. invoke collects the flow into a
 * collector, dropping the values when there is none (ResumeState is the resume point of that call
 * as it was shipped).
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class SuspendFunction2(private val kind: Byte) : DataFlow {
    /** Kind 6: an array of three flows; kind 8: the DataStore's data. */
    @JvmField
    var flows: Any? = null

    /** Kind 6: the suspending function of three values; kind 8: the LoggingRepository. */
    @JvmField
    var body: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            6 -> {
                val sources = flows as Array<Flow<Any?>>
                val transform = body as suspend (Any?, Any?, Any?) -> Any?
                combine(sources[0], sources[1], sources[2]) { a, b, c -> transform(a, b, c) }.collect(collector)
            }
            else -> {
                val repository = body as LoggingRepository
                (flows as Flow<Preferences>).map { repository.read(it) }.collect(collector)
            }
        }
    }

    suspend fun invoke(collector: FlowCollector<Any?>?) = collect(collector ?: FlowCollector { })
}
