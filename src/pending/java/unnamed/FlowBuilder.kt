/*
 * Maps every value of a flow through a suspending transform (kotlinx.coroutines' map), for Java
 * callers, which can't call the inline operator themselves.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object FlowBuilder {
    @JvmStatic
    fun map(flow: Flow<Any?>, transform: suspend (Any?) -> Any?): Flow<Any?> = flow.map { transform(it) }
}
