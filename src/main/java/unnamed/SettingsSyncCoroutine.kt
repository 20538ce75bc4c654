/*
 * Runs one of several suspend bodies picked by a case byte fixed at construction, so one class can
 * carry many small coroutine blocks. Each public constructor packs its arguments into the untyped
 * slots arg0 to arg6 and sets the byte. invoke then casts those slots back to the types its branch
 * expects, so a constructor's slot order and its branch must change together. The argument to
 * invoke is the block's receiver: a ProducerScope, CoroutineScope or FlowCollector depending on
 * the case, and unused in the others. Results are written into the Compose states passed in, not
 * kept in the instance.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.raldevex.truectrl.R
import com.raldevex.truectrl.data.notify.ServerNotifyLambda
import com.raldevex.truectrl.data.server.Server
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Unchecked casts are suppressed because every branch casts its slots from Any? back to generic
 * types such as MutableState<Boolean>.
 */
@Suppress("UNCHECKED_CAST")
class SettingsSyncCoroutine private constructor(
    private val rawCaseIndex: Byte,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?
) : suspend (Any?) -> Any? {
    /**
     * Case 1: message goes to arg0, action to arg1, onSuccess to arg2 and the busy flag to arg6.
     */
    constructor(
        action: suspend () -> Any?,
        onSuccess: () -> Unit,
        snackbarHostState: SnackbarHostState,
        message: String,
        context: Context,
        server: Server?,
        busy: MutableState<Boolean>
    ) : this(1, message, action, onSuccess, snackbarHostState, context, server, busy)

    /** Case 1 as the first commit's Java creates it, with a trailing null continuation. */
    constructor(
        action: suspend () -> Any?,
        onSuccess: () -> Unit,
        snackbarHostState: SnackbarHostState,
        message: String,
        context: Context,
        server: Server?,
        busy: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
    ) : this(action, onSuccess, snackbarHostState, message, context, server, busy)

    /** The caller's kind, as the first commit's Java creates it, with a null continuation. */
    constructor(
        container: AppContainer,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifthState: MutableState<*>,
        sixthState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        kind: Byte
    ) : this(container, first, second, third, fourth, fifthState, sixthState, kind)

    /**
     * Case 2 leaves arg1 null, and its branch never reads it.
     */
    constructor(
        container: AppContainer,
        diskName: String,
        loaded: MutableState<Boolean>,
        range: MutableState<ReportingRange>,
        diskTempGraph: MutableState<ReportingGraph?>,
        diskGraph: MutableState<ReportingGraph?>
    ) : this(2, diskName, null, container, loaded, range, diskTempGraph, diskGraph)

    /**
     * Case 0: the collection is read from arg2, the subscription from arg3 and the client from
     * arg6.
     */
    constructor(
        client: SystemInfoClient,
        collection: String,
        subscription: String
    ) : this(0, null, null, collection, subscription, null, null, client)

    /**
     * The caller supplies the kind. The container always lands in arg1, the slot that branches 4
     * and 7 read it from.
     */
    constructor(
        container: AppContainer,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifthState: MutableState<*>,
        sixthState: MutableState<*>,
        kind: Byte
    ) : this(kind, first, container, second, third, fourth, fifthState, sixthState)

    /**
     * The caller supplies the kind. This slot layout matches branches 3 and 5: priority in arg4,
     * mutex in arg5, block in arg6.
     */
    constructor(
        priority: MutatePriority,
        mutex: Any?,
        block: suspend () -> Any?,
        kind: Byte
    ) : this(kind, null, null, null, null, priority, mutex, block)

    /**
     * Kind 8 has no branch of its own, so it runs the else branch.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        channel: Channel<Unit>,
        context: Context
    ) : this(8, null, null, resolver, uri, observer, channel, context)

    /**
     * Case 6: context in arg3, container in arg4, counter in arg5, server list in arg6.
     */
    constructor(
        context: Context,
        container: AppContainer,
        counter: RefreshCounter,
        servers: MutableState<List<Server>>
    ) : this(6, null, null, null, context, container, counter, servers)

    /**
     * Any byte outside 0 to 7 falls through to the else branch.
     */
    override suspend operator fun invoke(any: Any?): Any? = when (this.rawCaseIndex) {
        0.toByte() -> {
            val client = this.arg6 as SystemInfoClient
            val producer = any as ProducerScope<*>
            // The listener is launched as a child of the producer before the subscribe request, so
            // cancelling the producer also stops the listener.
            val listener = producer.launch(
                block = SubscriptionLambda(client, this.arg2 as String, producer, null, 10)
            )
            // Any exception from the request or from reading its result as a string becomes null
            // here.
            val subscriptionId = runCatching {
                JsonResults.asString(
                    client.request("core.subscribe", listOf(JsonParams.of(this.arg3 as String)))
                )
            }.getOrNull()
            // A failed subscribe cancels the listener and returns at once, ending the producer
            // block.
            if (subscriptionId == null) {
                listener.cancel()
                Unit
            } else {
                try {
                    // Suspends until the producer is cancelled, which normally happens when its
                    // collector stops.
                    awaitCancellation()
                } finally {
                    // Undo the subscription even though this coroutine is being cancelled
                    withContext(NonCancellable, SubscriptionLambda(client, subscriptionId, null, 9))
                }
            }
        }
        1.toByte() -> {
            val snackbarHostState = this.arg3 as SnackbarHostState
            // The outer finally clears the busy flag on success, on error and on cancellation
            // alike.
            try {
                try {
                    (this.arg1 as suspend () -> Any?)()
                    (this.arg2 as () -> Unit)()
                    // The success snackbar is inside the try, so a failure while showing it is
                    // also reported as an error.
                    snackbarHostState.showSnackbar(this.arg0 as String)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // With no server, the error is formatted with an empty label.
                    val serverCandidate = this.arg5 as Server?
                    val serverLabel = serverCandidate?.label().orEmpty()
                    snackbarHostState.showSnackbar(
                        ErrorMessages.format(this.arg4 as Context, e, serverLabel)
                    )
                }
            } finally {
                (this.arg6 as MutableState<Boolean>).value = false
            }
            Unit
        }
        2.toByte() -> {
            val diskName = this.arg0 as String
            val reporting = (this.arg2 as AppContainer).reporting
            val loaded = this.arg3 as MutableState<Boolean>
            val range = this.arg4 as State<ReportingRange>
            // loaded drops to false while fetching. If either graph call throws, loaded stays
            // false and any graph not yet written keeps its old value.
            loaded.value = false
            (this.arg5 as MutableState<ReportingGraph?>).value =
                reporting.graph("disktemp", diskName, range.value)
            (this.arg6 as MutableState<ReportingGraph?>).value =
                reporting.graph("disk", diskName, range.value)
            loaded.value = true
            Unit
        }
        3.toByte() -> {
            val mutex = this.arg5 as g51
            val block = this.arg6 as suspend () -> Any?
            val job = (any as CoroutineScope).coroutineContext[Job]!!
            // The mutator records the caller's priority and Job, so a later mutation can compare
            // against it and cancel it.
            val mutator = f51()
            mutator.a = this.arg4 as MutatePriority
            mutator.b = job
            // Take over from the running mutation unless it has a higher priority
            var previous: f51?
            do {
                // The compare-and-set is retried if another mutation swapped itself in between the
                // read and the write.
                previous = mutex.a.get()
                // Priorities compare in enum order. A Default request meeting a running UserInput
                // mutation throws, while equal priorities take over.
                if (previous != null && mutator.a < previous.a) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            } while (!mutex.a.compareAndSet(previous, mutator))
            if (previous != null) {
                // Cancelling only signals the previous job; the lock below then waits for it to
                // leave its block before this one runs.
                previous.b.cancel()
            }
            mutex.b.withLock {
                try {
                    block()
                } finally {
                    // The slot is cleared only if it still holds this mutator, so a newer mutation
                    // that took over is left in place.
                    mutex.a.compareAndSet(mutator, null)
                }
            }
        }
        4.toByte() -> {
            val container = this.arg1 as AppContainer
            val snackbarHostState = this.arg2 as SnackbarHostState
            val context = this.arg3 as Context
            try {
                // The lists are refreshed only after a successful abort, and any exception from
                // either step shows a formatted error.
                container.jobs.abort((this.arg0 as ServerJob).id)
                refreshJobs(container, this.arg5 as MutableState<*>, this.arg6 as MutableState<*>)
                snackbarHostState.showSnackbar(context.getString(R.string.job_aborted))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val serverCandidate = this.arg4 as Server?
                val serverLabel = serverCandidate?.label().orEmpty()
                snackbarHostState.showSnackbar(ErrorMessages.format(context, e, serverLabel))
            }
            Unit
        }
        5.toByte() -> {
            val mutex = this.arg5 as cp1
            val block = this.arg6 as suspend () -> Any?
            val job = (any as CoroutineScope).coroutineContext[Job]!!
            val mutator = ap1(this.arg4 as MutatePriority, job)
            mutex.a(mutator)
            mutex.b.withLock {
                try {
                    block()
                } finally {
                    mutex.a.compareAndSet(mutator, null)
                }
            }
        }
        6.toByte() -> {
            val context = this.arg3 as Context
            val counter = this.arg5 as RefreshCounter
            // The counter is bumped before the notifications run.
            counter.setCount(counter.count() + 1)
            val iterator = (this.arg6 as MutableState<List<Server>>).value.iterator()
            while (iterator.hasNext()) {
                val server = iterator.next()
                // Servers are notified one at a time on the IO dispatcher. A throw stops the
                // remaining servers and also skips the push setup below.
                withContext(Dispatchers.IO, ServerNotifyLambda(server.id, context, null))
            }
            val settings = (this.arg4 as AppContainer).settings.flow.value as ProfileSettings
            // Push setup follows the pushEnabled flag from freshly loaded settings.
            UnifiedPushHelper.setup(context, settings.pushEnabled)
            Unit
        }
        7.toByte() -> {
            val container = this.arg1 as AppContainer
            val selected = this.arg0 as MutableState<String?>
            val loadState = this.arg2 as State<LoadState>
            // With nothing selected, storage is refreshed. For example, loadedAt 0 with no error
            // still reloads, because 0 means nothing has been loaded yet.
            if (selected.value == null) {
                // Skip reloading when the data is already loaded without an error
                if (!(loadState.value.loadedAt != 0L && loadState.value.error == null)) {
                    container.storage.refresh()
                }
            } else if ((this.arg3 as MutableState<ConnectionStatus>).value.connected) {
                refreshSelection(
                    container,
                    selected,
                    this.arg4 as MutableState<*>,
                    this.arg5 as MutableState<*>,
                    this.arg6 as MutableState<*>
                )
            }
            Unit
        }
        else -> {
            val collector = any as FlowCollector<Float>
            val resolver = this.arg2 as ContentResolver
            val observer = this.arg4 as ContentObserver
            // The observer is registered before the loop, and false restricts it to this exact URI
            // rather than its descendants.
            resolver.registerContentObserver(this.arg3 as Uri, false, observer)
            try {
                // Each signal on the channel re-reads the current animation scale
                val iterator = (this.arg5 as Channel<Unit>).iterator()
                // The loop ends when the channel closes. On cancellation, the finally block still
                // unregisters the observer.
                while (iterator.hasNext()) {
                    iterator.next()
                    // If the setting is absent, 1.0 is emitted.
                    collector.emit(
                        Settings.Global.getFloat(
                            (this.arg6 as Context).getContentResolver(),
                            "animator_duration_scale",
                            1.0f
                        )
                    )
                }
            } finally {
                resolver.unregisterContentObserver(observer)
            }
            Unit
        }
    }
}
