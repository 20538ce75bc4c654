/*
 * Runs a suspending transform on every value of a flow for Java callers, which can't call the
 * inline operators themselves. map is kotlinx.coroutines' transformLatest: the transform emits into
 * the resulting flow and is cancelled when the next value arrives, so a transform that follows
 * another flow (the active server's connection state) switches to the new one.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

object FlowBuilder {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun map(flow: Flow<Any?>, transform: suspend (FlowCollector<Any?>, Any?) -> Unit): Flow<Any?> =
        flow.transformLatest { transform(this, it) }
}
