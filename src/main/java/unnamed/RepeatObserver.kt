/*
 * The observer behind repeatOnLifecycle (ServiceStartTask's awaitStage): on startEvent it launches
 * block in scope, one run at a time under lock, keeping the job in jobHolder; on cancelEvent it
 * cancels that job; on ON_DESTROY it resumes the waiting continuation, which ends the wait.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

class RepeatObserver : StageObserver {
    var startEvent: StageEvent? = null
    var cancelEvent: StageEvent? = null
    lateinit var jobHolder: Holder
    lateinit var scope: CoroutineScope
    lateinit var continuation: CancellableContinuation<Unit>
    lateinit var lock: RunLock
    lateinit var block: suspend CoroutineScope.() -> Unit

    override fun onStageEvent(tracker: StageTracker, event: StageEvent) {
        if (event == startEvent) {
            jobHolder.value = scope.launch {
                lock.withLock { coroutineScope { block() } }
            }
            return
        }
        if (event == cancelEvent) {
            (jobHolder.value as Job?)?.cancel(null)
            jobHolder.value = null
        }
        if (event == StageEvent.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
