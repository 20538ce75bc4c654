/*
 * The pieces ScreenStateHolder.runSuspend runs with (as Compose's tooltip state shows itself):
 * ScopeProvider lets one mutation at a time run, a new one taking over from a running one of the
 * same or a lower priority (Compose's MutatorMutex); MutateBlock runs a block as such a mutation;
 * DismissAction (kind 3) raises the holder's flag and waits until it is cancelled; RunAction
 * (kind 4) waits so for at most the show time and then takes the flag back, unless the priority
 * keeps it.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/** A running mutation: its priority and the job that runs it. */
class ScopeMutator(@JvmField val priority: AlertPriority, @JvmField val job: Job)

class ScopeProvider {
    @JvmField val current = AtomicReference<ScopeMutator?>(null)
    @JvmField val mutex = Mutex()

    /** Makes mutator the current one, cancelling the one before; a higher one running refuses it. */
    fun takeOver(mutator: ScopeMutator) {
        while (true) {
            val previous = current.get()
            if (previous != null && mutator.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutator)) {
                previous?.job?.cancel()
                return
            }
        }
    }
}

class MutateBlock(
    private val priority: AlertPriority,
    private val mutex: ScopeProvider,
    private val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val mutator = ScopeMutator(priority, scope.coroutineContext[Job]!!)
        mutex.takeOver(mutator)
        return mutex.mutex.withLock {
            try {
                block()
            } finally {
                mutex.current.compareAndSet(mutator, null)
            }
        }
    }
}

class DismissAction(
    private val holder: ScreenStateHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        holder.jobHandle = JobHandle(coroutineContext[Job]!!)
        suspendCancellableCoroutine<Unit> { holder.flags.dismissed.value = true }
    }
}

class RunAction(
    private val holder: ScreenStateHolder,
    private val show: DismissAction,
    private val priority: AlertPriority,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        try {
            withTimeoutOrNull(SHOW_MILLIS) { show() }
        } finally {
            if (priority != AlertPriority.PreventUserInput) {
                holder.clearDismissed()
            }
        }
        return Unit
    }

    companion object {
        /** How long a show lasts when nothing takes it back sooner. */
        const val SHOW_MILLIS = 1500L
    }
}
