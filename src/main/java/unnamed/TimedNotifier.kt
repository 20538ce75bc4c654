/*
 * Runs one of two suspend actions, chosen by the constructor used. Mode 0 times out a waiting
 * input continuation after the interval. Mode 1 sends an edit request for the current selection
 * over the session's connection.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TimedNotifier private constructor(
    private val mode: Int,
    private val target: Any?,
    private var interval: Long,
) {

    constructor(interval: Long, sink: InputHandler) : this(mode = 0, target = sink, interval = interval)

    constructor(sink: EditSession) : this(mode = 1, target = sink, interval = 0L)

    suspend operator fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                // waits the interval in two steps, then fails the awaiting continuation with a timeout
                val originalInterval = interval
                // For an interval of 100 the waits are 92 and then 8, which adds up to the full
                // interval.
                val totalMin = originalInterval - 8L
                delay(totalMin)
                delay(8L)
                val flow = (target as InputHandler).awaiter
                // If no continuation is waiting when the time is up, nothing happens.
                if (flow != null) {
                    flow.resumeWith(
                        Result.failure(InputTimeoutException(originalInterval))
                    )
                }
            }
            else -> {
                val sink = (target as EditSession)
                // In mode 1, arg must be a PackedValue, and its raw value replaces the interval.
                interval = (arg as PackedValue).raw

                sink.awaitReady()
                // Returns quietly when there is no selection, and again below when there is no
                // connection.
                val utilInstance = sink.currentSelection() ?: return
                val daemonId = utilInstance.first as String
                val frequency = (utilInstance.second as TextSpan).packed
                val current = sink.connection ?: return
                // An empty id or a collapsed span means there is nothing to edit.
                if (daemonId.length == 0 || TextSpan.isCollapsed(frequency)) return
                val request = EditRequest(frequency, null, current, daemonId)
                // The request task runs in the connection's own coroutine context.
                withContext(current.context, RequestTask(current, request, null, 4))
            }
        }
    }
}
