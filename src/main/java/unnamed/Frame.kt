/*
 * A flow collector taking each value through invoke (kotlinx.coroutines' FlowCollector under the
 * app's name), so that one can be handed to Flow.collect.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface Frame : FlowCollector<Any?> {
    suspend fun invoke(value: Any?)

    override suspend fun emit(value: Any?) = invoke(value)
}
