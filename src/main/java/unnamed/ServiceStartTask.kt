/*
 * ServiceStartTask is the coroutine body behind two launches: kind 9, started by TrueCtrlApp at
 * the end of onCreate, follows the logging and notification preferences (ProfileData) and hands
 * each value to EventDispatcher's default branch, which schedules the background workers and
 * stops push when notifications are off; the service form starts a service and toasts the result.
 * Beside it, three coroutine helpers. launchEach drains a channel and starts one processLatest job per item.
 * awaitStage suspends while a RepeatObserver registered on a StageTracker runs a block between a
 * start and a cancel stage event. startService updates a service and shows a toast on both success
 * and failure.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.truectrl.R
import com.raldevex.truectrl.TrueCtrlApp
import com.raldevex.truectrl.data.overview.ServiceInfo
import com.raldevex.truectrl.data.server.Server
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation

class ServiceStartTask private constructor(
    private val kind: Byte,
    private val container: Handler2,
    private val app: TrueCtrlApp?,
    private val info: ServiceInfo?,
    private val context: Context?,
    private val serviceName: String?,
    private val server: Server?,
    private val messenger: LifecycleMessenger?,
) : suspend (CoroutineScope) -> Unit {

    constructor(container: Handler2, app: TrueCtrlApp, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Byte) :
        this(kind, container, app, null, null, null, null, null)

    constructor(
        container: Handler2,
        info: ServiceInfo,
        context: Context,
        serviceName: String,
        server: Server?,
        messenger: LifecycleMessenger,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(0, container, null, info, context, serviceName, server, messenger)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            9 -> {
                val dispatcher = EventDispatcher(13)
                dispatcher.target = app
                container.logging.state.collect { dispatcher.invoke(it) }
            }
            else -> startService(container, info!!, context!!, serviceName!!, server, messenger!!)
        }
    }
}

/** Launches one job per received item, preferring any newer item already waiting. */
private suspend fun CoroutineScope.launchEach(channel: Channel<Any?>, batcher: MetricEventBatcher, first: ValueState, second: ValueState) {
    for (received in channel) {
        // If another item is already queued it replaces the received one, so with A and B waiting
        // only B gets a job.
        val latest = channel.tryReceive().getOrNull()
        val item = latest ?: received
        launch {
            processLatest(item, batcher, first, second)
        }
    }
}

internal suspend fun awaitStage(tracker: StageTracker, stage: Stage, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
    // A destroyed tracker returns at once without running block.
    if (tracker.currentStage == Stage.DESTROYED) {
        return
    }
    val jobHolder = Holder()
    val observerHolder = Holder()
    // The finally block cancels any job the observer stored and unregisters it, whether the wait
    // ends by resumption, by an exception or by cancellation.
    try {
        // The continuation is not resumed here; it is handed to the observer, so the suspension
        // ends only through it or through cancellation.
        suspendCancellableCoroutine<Unit> { cont ->
            val startEvent = when (stage.ordinal) {
                2 -> StageEvent.ON_CREATE
                3 -> StageEvent.ON_START
                4 -> StageEvent.ON_RESUME
                else -> null
            }
            // Each start event is paired with its opposite, so the same ordinal selects destroy,
            // stop or pause.
            val cancelEvent = when (stage.ordinal) {
                2 -> StageEvent.ON_DESTROY
                3 -> StageEvent.ON_STOP
                4 -> StageEvent.ON_PAUSE
                else -> null
            }
            val lock = RunLock()
            val observer = RepeatObserver()
            observer.startEvent = startEvent
            observer.jobHolder = jobHolder
            observer.scope = scope
            observer.cancelEvent = cancelEvent
            observer.continuation = cont
            observer.lock = lock
            observer.block = block
            observerHolder.value = observer
            tracker.register(observer)
        }
    } finally {
        (jobHolder.value as Job?)?.cancel(null)
        (observerHolder.value as StageObserver?)?.let { tracker.unregister(it) }
    }
}

private suspend fun startService(
    repositoryHolder: Handler2,
    info: ServiceInfo,
    context: Context,
    serviceName: String,
    server: Server?,
    messenger: LifecycleMessenger
) {
    try {
        repositoryHolder.snapshotRepo.updateService(info)
        val msg = context.getString(R.string.service_started, serviceName)
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        messenger.dispatchPending()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it is not reported in an error toast.
        throw e
    } catch (e: Exception) {
        // A null server yields an empty name for the error text.
        val msg = server?.displayName()
        Toast.makeText(context, ErrorMessages.describe(context, e, msg ?: ""), Toast.LENGTH_SHORT).show()
        messenger.dispatchPending()
    }
}
