/*
 * Runs an endless loop as a coroutine state machine. Each pass waits until the owner reports
 * pending work, runs a frame through the given FrameClock when the owner has frame work, then
 * moves content waiting for insertion out of the owner and signals its status. label records where
 * to resume, and every working list and set is copied into fields so it survives suspension.
 * owner.lock guards all access to the owner's shared collections, and the companion helpers clear
 * those collections and drain queued references under the same lock.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CacheFlushContinuation(
    val owner: CollectionSerializerOwner,
    completion: Continuation<Any?>?,
) : b33(3, completion), TripleFunction {

    /**
     * These fields mirror the locals of invokeSuspend; they are written before each suspension and
     * read back in its 1, 2 branch.
     */
    lateinit var pending: ArrayList<Any?>
    lateinit var inserted: ArrayList<Any?>
    lateinit var applied: ArrayList<Any?>
    lateinit var lateApplied: Dismisser
    lateinit var completed: Dismisser
    lateinit var modified: Dismisser
    lateinit var modifiedView: SetView
    lateinit var composed: Dismisser
    /**
     * 0 means not started, 1 resumes after the wait for work and 2 after withFrame; any other
     * value throws.
     */
    var label: Byte = 0
    lateinit var frameClock: FrameClock

    /**
     * Starts a fresh instance with the given clock and ignores invokeSuspend's return value. The
     * caller is always told the coroutine suspended, since the loop only leaves by suspending or
     * throwing.
     */
    override fun invoke(scope: Any?, clock: Any?, completion: Any?): Any? {
        val cf = CacheFlushContinuation(owner, completion as Continuation<Any?>)
        cf.frameClock = clock as FrameClock
        cf.s(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun s(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val pending: ArrayList<Any?>
        val inserted: ArrayList<Any?>
        val applied: ArrayList<Any?>
        val lateApplied: Dismisser
        val completed: Dismisser
        val modified: Dismisser
        val modifiedView: SetView
        val composed: Dismisser
        val frameClock: FrameClock
        var state: Int
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                frameClock = this.frameClock
                // A first run creates fresh collections; modifiedView wraps modified, so both
                // refer to the same data.
                pending = ArrayList()
                inserted = ArrayList()
                applied = ArrayList()
                lateApplied = Dismisser()
                completed = Dismisser()
                modified = Dismisser()
                modifiedView = SetViews.wrap(modified)
                composed = Dismisser()
                state = 0
            }
            1, 2 -> {
                composed = this.composed
                modifiedView = this.modifiedView
                modified = this.modified
                completed = this.completed
                lateApplied = this.lateApplied
                applied = this.applied
                inserted = this.inserted
                pending = this.pending
                frameClock = this.frameClock
                // throwOnFailure runs after the locals are restored, so a failed wait or frame is
                // rethrown here.
                ResultUtils.throwOnFailure(result)
                state = label.toInt()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            when (state) {
                0 -> {
                    synchronized(owner.lock) {}
                    this.frameClock = frameClock
                    this.pending = pending
                    this.inserted = inserted
                    this.applied = applied
                    this.lateApplied = lateApplied
                    this.completed = completed
                    this.modified = modified
                    this.modifiedView = modifiedView
                    this.composed = composed
                    // All state is saved before label becomes 1, so a resume through the waiter
                    // finds every local again.
                    this.label = 1
                    // Waits until the owner reports pending work
                    val awaited: Any?
                    if (!owner.hasPendingWork()) {
                        // The waiter is prepared before the lock is taken and the work check is
                        // repeated inside it. If work arrived in between, the waiter resumes
                        // itself at once instead of being stored in owner.workWaiter, so that
                        // wake-up is not lost.
                        val waiter = CancellableWaiter(1, ContinuationHelper.intercepted(this))
                        waiter.prepare()
                        val toResume = synchronized(owner.lock) {
                            if (owner.hasPendingWork()) {
                                waiter
                            } else {
                                owner.workWaiter = waiter
                                null
                            }
                        }
                        toResume?.resume(Unit)
                        var waited = waiter.result()
                        // Any result other than COROUTINE_SUSPENDED is treated as Unit, and only
                        // COROUTINE_SUSPENDED makes the function return.
                        if (waited !== COROUTINE_SUSPENDED) {
                            waited = Unit
                        }
                        awaited = waited
                    } else {
                        awaited = Unit
                    }
                    if (awaited === suspended) return suspended
                    state = 1
                }
                1 -> {
                    if (owner.hasFrameWork()) {
                        // FrameWork gets the same collection instances as the loop, so what the
                        // frame changes stays visible on later passes.
                        val frameWork = FrameWork()
                        frameWork.owner = owner
                        frameWork.modified = modified
                        frameWork.composed = composed
                        frameWork.pending = pending
                        frameWork.inserted = inserted
                        frameWork.lateApplied = lateApplied
                        frameWork.applied = applied
                        frameWork.completed = completed
                        frameWork.modifiedView = modifiedView
                        this.frameClock = frameClock
                        this.pending = pending
                        this.inserted = inserted
                        this.applied = applied
                        this.lateApplied = lateApplied
                        this.completed = completed
                        this.modified = modified
                        this.modifiedView = modifiedView
                        this.composed = composed
                        // label is set to 2 before withFrame, so a resume after suspension goes
                        // straight to the insertion step.
                        this.label = 2
                        if (frameClock.withFrame(frameWork, this) === suspended) return suspended
                        state = 2
                    } else {
                        // With no frame work, the loop goes back to waiting for pending work.
                        state = 0
                    }
                }
                else -> {
                    val moved: ObjectBuffer
                    // Under the lock, the waiting references are copied and cleared, both
                    // directions of referenceIndex and insertedContent are emptied, and each
                    // reference is paired with the state removed from contentStates before that
                    // map is cleared. Example: three waiting references give a buffer of capacity
                    // 3 holding three KeyedState entries.
                    synchronized(owner.lock) {
                        if (owner.awaitingInsert.isNotEmpty()) {
                            val awaiting = ListCopies.copyOf(owner.awaitingInsert)
                            owner.awaitingInsert.clear()
                            val index = owner.referenceIndex
                            (index.forward as IndexMap).clear()
                            (index.backward as IndexMap).clear()
                            owner.insertedContent.clear()
                            moved = ObjectBuffer(awaiting.size)
                            val content = awaiting.content
                            val size = awaiting.size
                            for (i in 0 until size) {
                                val reference = content[i] as ContentReference
                                val contentState = owner.contentStates.remove(reference)
                                moved.add(KeyedState(reference, contentState))
                            }
                            owner.contentStates.clear()
                        } else {
                            // When nothing waits, a shared empty buffer is used and no owner
                            // collection is touched.
                            moved = SharedBuffers.empty
                        }
                    }
                    // Entries are only checked for their types; nothing else is done with them
                    val movedContent = moved.content
                    val movedSize = moved.size
                    for (i in 0 until movedSize) {
                        val entry = movedContent[i] as KeyedState
                        val reference = entry.key as ContentReference
                        val contentState = entry.state as ContentState?
                    }
                    // The status counter is reset to 0 and Signal(25) is sent on every pass
                    // through this step, whether or not anything moved.
                    val status = owner.status
                    (status.counter as Counter).set(0)
                    (status.events as EventSink).send(Signal(25))
                    state = 0
                }
            }
        }
    }

    companion object {
        /**
         * Under owner.lock, empties clearedList and otherClearedList, closes and then unregisters
         * every participant in participants, closedSet and lateClosedSet, and resets those in
         * resetSet. Each collection is cleared after it is visited, and clearedSet is only
         * cleared.
         */
        fun clearAllSets(
            owner: CollectionSerializerOwner,
            clearedList: ArrayList<Any?>,
            otherClearedList: ArrayList<Any?>,
            participants: ArrayList<Any?>,
            closedSet: Dismisser,
            resetSet: Dismisser,
            clearedSet: Dismisser,
            lateClosedSet: Dismisser,
        ) {
            synchronized(owner.lock) {
                clearedList.clear()
                otherClearedList.clear()
                val size = participants.size
                for (i in 0 until size) {
                    val participant = participants[i] as Participant
                    participant.close()
                    owner.unregister(participant)
                }
                participants.clear()
                forEachElement(closedSet) { element ->
                    val participant = element as Participant
                    participant.close()
                    owner.unregister(participant)
                }
                closedSet.clear()
                forEachElement(resetSet) { element ->
                    (element as Participant).reset()
                }
                resetSet.clear()
                clearedSet.clear()
                forEachElement(lateClosedSet) { element ->
                    val participant = element as Participant
                    participant.close()
                    owner.unregister(participant)
                }
                lateClosedSet.clear()
            }
        }

        /**
         * Replaces target's contents with the owner's queued references and empties the queue.
         * Copy and clear happen in one locked step, while target itself is cleared before the lock
         * is taken.
         */
        fun drainListeners(target: ArrayList<Any?>, owner: CollectionSerializerOwner) {
            target.clear()
            synchronized(owner.lock) {
                val queued = owner.queuedReferences
                val size = queued.size
                for (i in 0 until size) {
                    target.add(queued[i] as ContentReference)
                }
                owner.queuedReferences.clear()
            }
        }

        // Visits every occupied slot; each metadata word describes eight slots
        private inline fun forEachElement(set: Dismisser, action: (Any?) -> Unit) {
            val elements = set.elements
            val metadata = set.metadata
            // Only words 0 through metadata.size - 2 are visited, so a metadata array of one word
            // visits nothing.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    var word = metadata[index]
                    // A byte sets its top bit in this mask only when its own top bit is set and
                    // its lowest bit is clear. The word is skipped only when all eight bytes are
                    // like that, so none of them is below 128.
                    if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for every word before lastIndex and 7 for the last one.
                        // Example: with index 2 and lastIndex 2, (0).inv() ushr 31 is 1, giving 7;
                        // with index 1, (-1).inv() is 0, giving 8.
                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            // A byte below 128 marks a slot to visit at element index * 8 + slot;
                            // shifting word by 8 brings the next slot's byte to the bottom.
                            if ((word and 0xffL) < 128L) {
                                action(elements[(index shl 3) + slot])
                            }
                            word = word shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
        }
    }
}
