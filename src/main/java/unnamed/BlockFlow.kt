/*
 * A flow whose collection runs block with the collector (kotlinx.coroutines' flow { } builder):
 * block is a suspend block compiled as a two-argument function, the collector and the
 * continuation. Kind 1, the only kind made (blockFlow), emits what the block emits.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class BlockFlow(kind: Byte) : Flow<Any?> {
    lateinit var block: Callback2

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(collector, continuation) }
    }
}
