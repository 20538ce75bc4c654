/*
 * Runs many unrelated suspend bodies through one continuation class, and invoke, create and
 * invokeSuspend all pick the body by caseIndexx. A caller goes through invoke. It uses create to
 * copy the captured arguments t0 to t4 into a fresh instance bound to the given completion and
 * receiver, then starts that copy with invokeSuspend(Unit). Each body does its setup, sets invoked
 * and makes one suspending call with this instance as continuation. When resumed, invokeSuspend
 * sees invoked and takes the finishing branch, reading back any locals kept in t0 or t1. create
 * must run before invokeSuspend, because bodies 0, 5, 9, 11 and the drag body get their receiver
 * into t0 only through create.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Matrix
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.work.impl.WorkDatabase_Impl
import com.raldevex.truectrl.data.server.AuthMethod
import com.raldevex.truectrl.data.server.Server
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.serialization.json.JsonObject
import unnamed.ValueState as MutableState

// One class carries several coroutine bodies; caseIndexx picks the body.
// t0 and t1 also keep locals alive across a suspension.
class StateMachineCoroutine(
    var t0: Any?,
    var t1: Any?,
    val t2: Any?,
    val t3: Any?,
    val t4: Any?,
    completion: Continuation<*>?,
    val caseIndexx: Byte
) : b33(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False on a fresh instance and set to true right before each suspending call, so the next
     * invokeSuspend is treated as a resume: it skips setup and checks p0 instead. The drag body
     * keeps it true while it loops, so every later resume lands back in that loop.
     */
    var invoked: Boolean = false

    /**
     * Fills t0 with null. create uses it for bodies 0, 5, 7, 8, 10 and 11, whose t0 is later set
     * from the receiver or used to hold a local across suspension.
     */
    constructor(t1: Any?, t2: Any?, t3: Any?, t4: Any?, completion: Continuation<*>?, caseIndexx: Byte) :
        this(null, t1, t2, t3, t4, completion, caseIndexx)

    /**
     * Fills t0 and t1 with null. create uses it for body 9, which later stores its job and
     * observer registration there, and for the drag body, which stores its scroll scope and holder
     * there.
     */
    constructor(t2: Any?, t3: Any?, t4: Any?, completion: Continuation<*>?, caseIndexx: Byte) :
        this(null, null, t2, t3, t4, completion, caseIndexx)

    /**
     * Entry point with receiver p1 and completion p2. A new instance from create runs each time,
     * so repeated calls share no invoked flag or saved locals. Bodies 1 to 11 return whatever
     * invokeSuspend returns, Unit on completion or COROUTINE_SUSPENDED. Any index outside 0 to 11
     * treats the receiver as a ScrollScopeLike.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (caseIndexx.toInt()) {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 -> return (this.create(p2 as Continuation<*>?, p1 as TaskScope?) as StateMachineCoroutine).s(unit)

            0 -> {
                (this.create(p2 as Continuation<*>?, p1 as TaskScope?) as StateMachineCoroutine).s(unit)
                // Body 0 can only suspend or throw, so its caller always gets the suspended marker
                // and learns the outcome through the completion.
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
            else -> return (this.create(p2 as Continuation<*>?, p1 as ScrollScopeLike?) as StateMachineCoroutine).s(unit)
        }
    }

    /**
     * p0 carries the resumption result. Every body passes it through ResultUtils.throwOnFailure,
     * so a failed resume rethrows inside the body before any state is read.
     */
    override fun s(p0: Any?): Any? {
        when (caseIndexx.toInt()) {
            0 -> {
                val holder = t3 as InputSessionState
                val owner = t1 as TextInputOwner
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val failure: Throwable
                // Body 0 has no normal ending. A resume with a success value still raises
                // NothingValueException, which is caught like any other error so the shared
                // cleanup below runs before it is rethrown.
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        ResultUtils.throwOnFailure(p0)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultUtils.throwOnFailure(p0)
                    // This is the receiver scope that create stored in t0; the helper coroutine
                    // launched below runs in it.
                    val scope = t0 as TaskScope?
                    val manager = InputMethodManagerFactory.factory.invoke(owner.view) as PlatformHelper?
                    val view: View = owner.view
                    val request = t4 as TextInputRequest?
                    val adapter = SessionAdapter(request)
                    // A fresh session starts with a new text value and zero selection, default IME
                    // settings and an empty list of input connections. Its edit and IME action
                    // handlers are DefaultCallbacks built with their own indexes.
                    val session = ImeSession()
                    session.view = view
                    session.inputMethodManager = manager
                    session.onEditCommand = DefaultCallbacks(26.toByte())
                    session.onImeAction = DefaultCallbacks(27.toByte())
                    session.state = TextValue("", TextRanges.ZERO, 4)
                    session.imeOptions = ImeSettings.DEFAULT
                    session.inputConnections = ArrayList()
                    val mode = LazyThreadSafetyMode.NONE
                    val initializer = LazyInitializer(25.toByte())
                    initializer.session = session
                    // The base input connection is built lazily by an initializer that keeps a
                    // reference back to the session, so nothing is created until it is first read.
                    session.baseInputConnection = CoreUtils.lazy(mode, initializer)
                    // The cursor-anchor controller shares the session's input method manager and
                    // gets its own lock, CursorAnchorInfo builder, identity matrix values and
                    // Matrix.
                    val controller = CursorAnchorController()
                    controller.inputSession = adapter
                    controller.inputMethodManager = manager
                    controller.lock = Any()
                    controller.builder = CursorAnchorInfo.Builder()
                    controller.matrixValues = MatrixUtils.newIdentity()
                    controller.matrix = Matrix()
                    session.cursorAnchorController = controller
                    // Launched on the receiver scope with the holder and manager before the
                    // session is published. It is not awaited, so it keeps running while this body
                    // suspends below.
                    Coroutines.launch(scope, null, null, InputSessionLambda(holder, manager, null, 0.toByte()), 3)
                    // An optional callback from t2 may adjust the session before it becomes the
                    // holder's current session.
                    val callback = t2 as SessionCallback?
                    if (callback != null) {
                        callback.invoke(session)
                    }
                    holder.current = session
                    // startInputMethod gets this instance as continuation. Reaching its return
                    // means the body suspends; only an exception thrown synchronously falls
                    // through to the cleanup.
                    failure = try {
                        invoked = true
                        owner.startInputMethod(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Every failure path, whether at start-up or on a resume, clears the holder's
                // current session before rethrowing, so a dead session is not left published.
                holder.current = null
                throw failure
            }
            1 -> {
                val unit = Unit
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(p0)
                } else {
                    ResultUtils.throwOnFailure(p0)
                    val context = t0 as Context?
                    val available: Any? = try {
                        val systemService = context!!.getSystemService(BiometricManager::class.java)
                        // 32783 = BIOMETRIC_STRONG | DEVICE_CREDENTIAL; 0 means success
                        systemService != null && systemService.canAuthenticate(32783) == 0
                    } catch (e: Throwable) {
                        ResultUtils.createFailure(e)
                    }
                    val fallback = false
                    // A failure value counts as false. So the prompt is skipped when the check
                    // throws, when no BiometricManager is returned, or when canAuthenticate
                    // returns anything but 0. In each case the lock is marked unlocked with
                    // lastUnlockTime reset to 0.
                    if (!((if (available is ResultFailure) fallback else available) as Boolean)) {
                        BiometricLock.lastUnlockTime = 0L
                        BiometricLock.unlocked.value = true
                        return unit
                    }
                    val lifecycle = t1 as LifecycleRef
                    val target = t2 as TargetState
                    invoked = true
                    // Waits for the lifecycle from t1 to reach the state in t2. If the wait
                    // returns without suspending, the prompt below runs at once.
                    if (AuthPrompts.awaitLifecycle(lifecycle, target, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both directly and on resume, so the prompt on the Activity from t3
                // always follows the lifecycle wait; t4 is handed along as the value it updates.
                AuthPrompts.authenticate(t3 as Activity, t4 as MutableState)
                return unit
            }
            2 -> {
                val buffer = t0 as LogBuffer
                val counter = t4 as MutableIntValue
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(p0)
                } else {
                    ResultUtils.throwOnFailure(p0)
                    // The buffer is emptied and its byte count zeroed before any new lines arrive.
                    // The counter from t4 goes up by one each time the body starts, even when no
                    // client exists.
                    buffer.lines.clear()
                    buffer.byteCount = 0L
                    counter.intValue = counter.intValue + 1
                    val connection = (t1 as AppContainer).store
                    val appName = t2 as String
                    val containerId = t3 as String
                    // With no active session or no client, the body collects EmptyFlows.EMPTY,
                    // which leaves the buffer empty.
                    val value = connection.activeServer.value as ActiveSession?
                    val client = value?.client
                    val flow: FlowSource
                    if (client != null) {
                        // Parameters are built as a JSON object with app_name, container_id and
                        // tail_lines 500. The subscription name is the fixed prefix followed by
                        // that object's string form.
                        val map = LinkedHashMap<String, JsonNode>()
                        JsonMaps.putString(appName, map, "app_name")
                        JsonMaps.putString(containerId, map, "container_id")
                        map.put("tail_lines", JsonPrimitives.number(500))
                        val params = JsonObject(map)
                        val stream = client.observeServer("app.container_log_follow:" + params)
                        // The mapped flow reads from the raw subscription stream placed in its
                        // source field.
                        val mapped = MappedFlow(0.toByte())
                        flow = mapped
                        mapped.source = stream
                    } else {
                        flow = EmptyFlows.EMPTY
                    }
                    // The collector writes into the same buffer and counter that were reset above.
                    val collector = LogCollector(0.toByte())
                    collector.buffer = buffer
                    collector.counter = counter
                    invoked = true
                    // Collection runs until the flow ends or fails; a failure arrives through p0
                    // on resume and is rethrown there.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                // The manager is disposed on every way out of this body: a failed resume, an
                // exception during setup or collection, or normal completion below.
                val manager = t0 as TextFieldManager
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(p0)
                    } catch (e: Throwable) {
                        TextInputUtils.dispose(manager)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(p0)
                    try {
                        val source = t1 as MutableState?
                        val reader = StateReader(2.toByte())
                        reader.state = source
                        // The snapshot flow reads the state from t1 through the StateReader, so
                        // the collector sees that value as it changes.
                        val flow = FlowUtils.snapshotFlow(reader)
                        val inputState = t2 as InputStateHolder?
                        val transform = t3 as TextTransform?
                        val imeOptions = t4 as ImeSettings?
                        val collector = SelectionCollector(1.toByte())
                        collector.manager = manager
                        collector.inputState = inputState
                        collector.transform = transform
                        collector.imeOptions = imeOptions
                        invoked = true
                        // Returning the suspended marker leaves disposal to the later resume,
                        // which reaches it in either branch above.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        TextInputUtils.dispose(manager)
                        throw e
                    }
                }
                TextInputUtils.dispose(manager)
                return Unit
            }
            4 -> {
                val unit = Unit
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(p0)
                } else {
                    ResultUtils.throwOnFailure(p0)
                    val requester = t0 as ViewRequester
                    val value = t1 as TextValue
                    val params = (t2 as TextFieldManager).delegate
                    val layout = (t3 as LayoutResultHolder).result
                    val mapping = t4 as OffsetTranslator
                    invoked = true
                    // The selection end is mapped through the translator from t4, so layout
                    // lookups use positions in the transformed text.
                    var offset = mapping.map(TextRanges.endOf(value.selection))
                    val rect: Bounds
                    // Chooses the cursor rectangle. Inside the text the offset is used as is. At
                    // or past the end it steps back one, so for text "abc" an end of 3 asks for
                    // the rect at 2. With offset 0 and a text of length 0, it uses a rect 1 wide
                    // and as tall as the measured line.
                    if (offset < layout.textLength()) {
                        rect = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layout.cursorRect(offset)
                    } else {
                        // the height is the low half of the packed size
                        val height = (TextMeasure.computeSize(params.style, params.density, params.fontResolver) and 0xffffffffL).toInt().toFloat()
                        rect = Bounds(0.0f, 0.0f, 1.0f, height)
                    }
                    // Asks the requester from t0 to bring that rectangle into view; the body ends
                    // once this returns or resumes it.
                    if (requester.bringIntoView(rect, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                val db = t1 as WorkDatabase_Impl
                val unit = Unit
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(p0)
                } else {
                    ResultUtils.throwOnFailure(p0)
                    val scope = t0 as TaskScope
                    // This channel carries invalidation signals; the observer pairs it with the
                    // table names from t3.
                    val signal = ChannelFactory.create(-1, 6, null)
                    val tables = t3 as Array<String>?
                    val observer = PlatformHelper()
                    observer.channel = signal
                    observer.tables = tables
                    // One Unit is queued up front, so the query loop runs once without waiting for
                    // any table to change.
                    signal.trySend(unit)
                    // Running inside a transaction context is rejected: the failure helper is
                    // called and the body returns null without launching anything.
                    if (scope.coroutineContext.get(TransactionContext.KEY) != null) {
                        Failures.transactionNotAllowed()
                        return null
                    }
                    // The query dispatcher is cached in the database's backingFieldMap under
                    // "QueryDispatcher". It is built from queryExecutor on the first call and
                    // reused afterwards.
                    val fieldMap = db.backingFieldMap
                    var dispatcher = fieldMap.get("QueryDispatcher")
                    if (dispatcher == null) {
                        val executor: Executor = db.queryExecutor
                        dispatcher = ExecutorDispatchers.from(executor)
                        fieldMap.put("QueryDispatcher", dispatcher)
                    }
                    val context = dispatcher as DispatcherContext
                    // Results travel from the launched loop to the emitter through this second
                    // channel.
                    val results = ChannelFactory.create(0, 7, null)
                    val callable = t4 as QueryCallable?
                    Coroutines.launch(scope, context, null, InvalidationLoop(db, observer, signal, callable, results, null), 2)
                    val emitter = t2 as FlowEmitter
                    invoked = true
                    // Forwards everything from the results channel to the emitter from t2; the
                    // body ends when this call completes.
                    if (FlowEmitters.emitAllFrom(emitter, results, true, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(p0)
                } else {
                    ResultUtils.throwOnFailure(p0)
                    val lifecycle = (t0 as LifecycleOwnerRef).lifecycle
                    // The helper gets the lifecycle from t0, the RESUMED stage, and a block
                    // carrying the context, container, counter and state from t1 to t4. The body
                    // finishes once the helper returns or resumes it.
                    val stage = LifecycleStage.RESUMED
                    val context = t1 as Context?
                    val container = t2 as AppContainer?
                    val counter = t3 as MutableIntValue?
                    val state = t4 as MutableState?
                    val block = ResumedLambda(context, container, counter, state, null)
                    invoked = true
                    if (LifecycleRepeats.repeatOnLifecycle(lifecycle, stage, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val unit = Unit
                val status: ReadableValue = t4 as MutableState
                val key = t1 as String?
                var target = t2 as MutableState
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val queried: Any?
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = t0 as MutableState
                    ResultUtils.throwOnFailure(p0)
                    queried = p0
                } else {
                    ResultUtils.throwOnFailure(p0)
                    // The target is cleared first, so every early return below leaves it null
                    // instead of holding an answer for an earlier key.
                    target.value = null
                    val value = (t3 as MutableState).value as ActiveSession?
                    if (value == null) {
                        return unit
                    }
                    val client = value.client
                    // A query is made only when there is an active session with a client, the key
                    // is not null, the status from t4 reports connected, and its info lists the
                    // alertservice.query capability.
                    if (client == null || key == null || !(status.value as ServerStatus).connected) {
                        return unit
                    }
                    val info = (status.value as ServerStatus).details
                    if (info == null || !info.methods.contains("alertservice.query")) {
                        return unit
                    }
                    val queries = AlertQueries.INSTANCE
                    // The target is saved in t0 and read back from there on resume.
                    t0 = target
                    invoked = true
                    queried = queries.query(client, key, this)
                    if (queried === suspended) {
                        return suspended
                    }
                }
                // The query result, which may be null, is written to the target on both the direct
                // and the resumed path.
                target.value = queried as Boolean?
                return unit
            }
            8 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                // Any Exception from the loader, including one delivered through p0 on resume, is
                // turned into a message. CancellationException is rethrown first so cancellation
                // still propagates.
                try {
                    val target: MutableState
                    val loaded: Any?
                    if (invoked) {
                        if (!invoked) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        target = t0 as MutableState
                        ResultUtils.throwOnFailure(p0)
                        loaded = p0
                    } else {
                        ResultUtils.throwOnFailure(p0)
                        target = t3 as MutableState
                        val loader = t1 as Function1Like
                        // Saved in t0 and read back from there when the loader resumes this body.
                        t0 = target
                        invoked = true
                        // The loader from t1 is called with this instance as continuation; its
                        // result is stored below as a list or null.
                        loaded = loader.invoke(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    target.value = loaded as List<*>?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (t4 as MutableState).value = (t2 as Function1Like).invoke(e) as String?
                }
                // On success the target holds the loaded list. On an Exception the target keeps
                // its old value and t4 gets the message produced by t2.
                return Unit
            }
            9 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val job: JobRef
                val registration: ObserverRegistration
                var failure: Throwable? = null
                // First entry claims the runner, registers observers and starts the recompose
                // block; a resume takes the else branch further down.
                if (!invoked) {
                    ResultUtils.throwOnFailure(p0)
                    job = FlowUtils.jobOf((t0 as TaskScope).coroutineContext)
                    val runner = t2 as RecomposeRunner
                    // Under stateLock the runner must not be closed, shut down or already running.
                    // Any of these throws before anything is registered; otherwise the current job
                    // becomes runnerJob.
                    synchronized(runner.stateLock) {
                        val cause = runner.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((runner.state.value as RunnerState).compareTo(RunnerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (runner.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        runner.runnerJob = job
                        if (runner.deriveStateLocked() != null) {
                            ComposeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The global snapshot is advanced, then the callbacks are added to the global
                    // apply observers under SnapshotGlobals.lock. The registration records them so
                    // dispose can remove them later.
                    val callbacks = SnapshotCallbacks(28.toByte())
                    callbacks.recomposer = runner
                    SnapshotGlobals.advance(SnapshotGlobals.emptyAction)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = ListOps.plus(SnapshotGlobals.applyObservers, callbacks)
                    }
                    registration = ObserverRegistration()
                    registration.observer = callbacks
                    val info = runner.recomposerInfo
                    // Lock-free add to the shared running set. If add returns the same set, the
                    // loop stops; otherwise it retries until compareAndSet installs the new set.
                    do {
                        val running = RecomposeRunner.runningRecomposers
                        val current = running.value as RecomposerSet
                        val updated = current.add(info)
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        // The known compositions are read under the lock and then walked outside
                        // it. Every ScopeRecord with an owner in each slot table is invalidated,
                        // so existing compositions recompose once the block runs.
                        val compositions = synchronized(runner.stateLock) {
                            runner.knownCompositionsLocked()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            for (slot in (compositions.get(index) as CompositionRecord).slotTable.slots) {
                                val record = if (slot is ScopeRecord) slot else null
                                if (record != null) {
                                    val owner = record.owner
                                    if (owner != null) {
                                        owner.invalidate(record, null)
                                    }
                                }
                            }
                        }
                        val context = t3 as RecomposeContext?
                        val clock = t4 as BroadcastClock?
                        val block = RecomposeBlock(context, clock, null, 26.toByte())
                        // Job and registration go into t0 and t1, so the cleanup after a resume
                        // releases exactly what this run claimed.
                        t0 = job
                        t1 = registration
                        invoked = true
                        val scoped = CoroutineScopes.runScoped(block, this)
                        if (scoped === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Errors from the scan or the block are held, not thrown, so the cleanup
                        // below always runs first.
                        failure = e
                    }
                } else {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    registration = t1 as ObserverRegistration
                    job = t0 as JobRef
                    try {
                        ResultUtils.throwOnFailure(p0)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // runs on normal completion and on failure alike
                registration.dispose()
                val runner = t2 as RecomposeRunner
                synchronized(runner.stateLock) {
                    // runnerJob is cleared only when it still points to this run's job, so another
                    // job that has since claimed the runner is left in place.
                    if (runner.runnerJob === job) {
                        runner.runnerJob = null
                    }
                    if (runner.deriveStateLocked() != null) {
                        ComposeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val info = runner.recomposerInfo
                // Mirrors the add loop: removes this runner's info, stopping when the set is
                // unchanged or the swap succeeds.
                do {
                    val running = RecomposeRunner.runningRecomposers
                    val current = running.value as RecomposerSet
                    val updated = current.remove(info)
                } while (current !== updated && !running.compareAndSet(current, updated))
                // The saved failure is rethrown only after the observers, runnerJob and running
                // set have all been released.
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            10 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val target: MutableState
                val checked: Any?
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = t0 as MutableState
                    ResultUtils.throwOnFailure(p0)
                    checked = p0
                } else {
                    ResultUtils.throwOnFailure(p0)
                    target = t4 as MutableState
                    val server = t1 as Server?
                    if (server?.authMethod != AuthMethod.API_KEY) {
                        target.value = false
                        return Unit
                    }
                    val apiKey = t2 as String?
                    if (apiKey == null) {
                        target.value = false
                        return Unit
                    }
                    // The key check runs on the IO dispatcher, and the target is saved in t0 for
                    // the resume path.
                    val dispatcher = IoDispatcher.INSTANCE
                    val container = t3 as AppContainer?
                    val check = ApiKeyCheck(container, apiKey, null)
                    t0 = target
                    invoked = true
                    checked = Coroutines.withContext(dispatcher, check, this)
                    if (checked === suspended) {
                        return suspended
                    }
                }
                // The Boolean result of the check is copied into the target on both the direct and
                // the resumed path.
                var valid = false
                if (checked as Boolean) {
                    valid = true
                }
                target.value = valid
                return Unit
            }
            11 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(p0)
                } else {
                    ResultUtils.throwOnFailure(p0)
                    val scope = t0 as TaskScope?
                    val pointerScope = t1 as PointerScope
                    val layoutState = t2 as LayoutStateHolder?
                    val selection = t3 as SelectionState?
                    val callbacks = t4 as GestureCallbacks?
                    val handler = TextGestureHandler(scope, layoutState, selection, callbacks, null)
                    invoked = true
                    if (CoreUtils.awaitGestures(pointerScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Drag loop. The current event sits in the holder from t4. Each pass scrolls by
                // it, feeds the velocity tracker and receives the next event from the loop's
                // channel, until an event is marked final.
                val scrollHandler = t3 as ScrollHandler
                val holder = t4 as ObjectHolder
                val loop = t2 as DragLoop
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                var received: Any?
                var target: ObjectHolder
                val scope: ScrollScopeLike
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = t1 as ObjectHolder
                    scope = t0 as ScrollScopeLike
                    ResultUtils.throwOnFailure(p0)
                    received = p0
                } else {
                    ResultUtils.throwOnFailure(p0)
                    scope = t0 as ScrollScopeLike
                    // The first pass scrolls by the holder's offset converted along the scroll
                    // direction, without adding it to the velocity tracker. The value scrollBy
                    // returns is converted back and handed to reverseDelta.
                    val amount = scrollHandler.applyDirection(scrollHandler.toFloat((holder.value as DragDelta).offset))
                    val handler = loop.scrollHandler
                    handler.reverseDelta(handler.toFloat(scope.scrollBy(1, handler.reverseOffset(handler.toOffset(amount)))))
                    // A final event ends the drag right after its scroll.
                    if ((holder.value as DragDelta).isFinal) {
                        return Unit
                    }
                    val channel = loop.channel
                    // Scope and holder go into t0 and t1 so the resume path can continue the loop.
                    t0 = scope
                    t1 = holder
                    invoked = true
                    received = CoroutineScopes.runScoped(ReceiveLambda(channel, null, 1.toByte()), this)
                    if (received === suspended) {
                        return suspended
                    }
                    target = holder
                }
                // Each received value replaces the holder's event. Its offset packs x in the high
                // 32 bits and y in the low 32 bits, each as raw float bits, and both axes go to
                // the tracker with the event's uptime.
                while (true) {
                    target.value = received
                    val delta = holder.value as DragDelta
                    val tracker = loop.velocityTracker
                    val uptime = delta.uptime
                    val offset = delta.offset
                    (tracker.xTracker as AxisTracker).addDataPoint(Float.fromBits((offset shr 32).toInt()), uptime)
                    (tracker.yTracker as AxisTracker).addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), uptime)
                    // fold any already queued event into the current one
                    val next = DragLoop.pollNext(loop.channel)
                    if (next != null) {
                        val nextTracker = loop.velocityTracker
                        val nextUptime = next.uptime
                        val nextOffset = next.offset
                        (nextTracker.xTracker as AxisTracker).addDataPoint(Float.fromBits((nextOffset shr 32).toInt()), nextUptime)
                        (nextTracker.yTracker as AxisTracker).addDataPoint(Float.fromBits((nextOffset and 0xffffffffL).toInt()), nextUptime)
                        // A queued event is merged into the current one, so a single scroll covers
                        // both while the tracker still sees both points.
                        holder.value = (holder.value as DragDelta).merge(next)
                    }
                    val amount = scrollHandler.applyDirection(scrollHandler.toFloat((holder.value as DragDelta).offset))
                    val handler = loop.scrollHandler
                    handler.reverseDelta(handler.toFloat(scope.scrollBy(1, handler.reverseOffset(handler.toOffset(amount)))))
                    if ((holder.value as DragDelta).isFinal) {
                        return Unit
                    }
                    val channel = loop.channel
                    t0 = scope
                    t1 = holder
                    invoked = true
                    received = CoroutineScopes.runScoped(ReceiveLambda(channel, null, 1.toByte()), this)
                    if (received === suspended) {
                        // Suspending leaves the loop. On resume the branch above restores target
                        // and scope and re-enters the loop with p0 as the received event.
                        break
                    }
                    target = holder
                }
                return suspended
            }
        }
    }

    /**
     * Copies the captured arguments into a new instance for the same body. Bodies 0, 5, 9, 11 and
     * the drag body also store the receiver in t0; the others ignore value.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        when (caseIndexx.toInt()) {
            0 -> {
                val coroutine = StateMachineCoroutine(t1 as TextInputOwner?, t2 as SessionCallback?, t3 as InputSessionState?, t4 as TextInputRequest?, completion, 0.toByte())
                coroutine.t0 = value
                return coroutine
            }
            1 -> return StateMachineCoroutine(t0 as Context?, t1 as LifecycleRef?, t2 as TargetState?, t3 as Activity?, t4 as MutableState?, completion, 1.toByte())
            2 -> return StateMachineCoroutine(t0 as LogBuffer?, t1 as AppContainer?, t2 as String?, t3 as String?, t4 as MutableIntValue?, completion, 2.toByte())
            3 -> return StateMachineCoroutine(t0 as TextFieldManager?, t1 as MutableState?, t2 as InputStateHolder?, t3 as TextTransform?, t4 as ImeSettings?, completion, 3.toByte())
            4 -> return StateMachineCoroutine(t0 as ViewRequester?, t1 as TextValue?, t2 as TextFieldManager?, t3 as LayoutResultHolder?, t4 as OffsetTranslator?, completion, 4.toByte())
            5 -> {
                val coroutine = StateMachineCoroutine(t1 as WorkDatabase_Impl?, t2 as FlowEmitter?, t3 as Array<String>?, t4 as QueryCallable?, completion, 5.toByte())
                coroutine.t0 = value
                return coroutine
            }
            6 -> return StateMachineCoroutine(t0 as LifecycleOwnerRef?, t1 as Context?, t2 as AppContainer?, t3 as MutableIntValue?, t4 as MutableState?, completion, 6.toByte())
            // Bodies 7, 8 and 10 start with t0 null, because they only use it to hold their target
            // across suspension.
            7 -> return StateMachineCoroutine(t1 as String?, t2 as MutableState?, t3 as MutableState?, t4 as MutableState?, completion, 7.toByte())
            8 -> return StateMachineCoroutine(t1 as Function1Like?, t2 as Function1Like?, t3 as MutableState?, t4 as MutableState?, completion, 8.toByte())
            9 -> {
                val coroutine = StateMachineCoroutine(t2 as RecomposeRunner?, t3 as RecomposeContext?, t4 as BroadcastClock?, completion, 9.toByte())
                coroutine.t0 = value
                return coroutine
            }
            10 -> return StateMachineCoroutine(t1 as Server?, t2 as String?, t3 as AppContainer?, t4 as MutableState?, completion, 10.toByte())
            11 -> {
                val coroutine = StateMachineCoroutine(t1 as PointerScope?, t2 as LayoutStateHolder?, t3 as SelectionState?, t4 as GestureCallbacks?, completion, 11.toByte())
                coroutine.t0 = value
                return coroutine
            }
            else -> {
                val coroutine = StateMachineCoroutine(t2 as DragLoop?, t3 as ScrollHandler?, t4 as ObjectHolder?, completion, 12.toByte())
                coroutine.t0 = value
                return coroutine
            }
        }
    }
}
