/*
 * A shared flow that collectors re-emit their values into (EventDispatcher kind 4); null travels
 * as NullSentinel.value, since the flow carries no nulls.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class EventBus(@JvmField val flow: MutableSharedFlow<Any>)

/** Stands for null in flows that carry no nulls (kotlinx.coroutines' internal NULL symbol). */
object NullSentinel {
    @JvmField
    val value: Any = Any()
}

/**
 * Ends a collection early from inside its collector (kotlinx.coroutines' AbortFlowException);
 * owner is the collector that threw it, so the operator that started it can tell its own.
 */
class SuspendSignal(@JvmField val owner: Any) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
