/*
 * The recomposer's shared state as its apply loop (CacheFlushContinuation) reads it, under lock:
 * queuedReferences are pieces of movable content queued for the next frame, awaitingInsert those
 * a frame left waiting for insertion, with their states in contentStates and their indices both
 * ways in referenceIndex; insertedContent is the content inserted so far; workWaiter is the loop
 * waiting for work; status holds the count the loop resets and the events (EventSink) it sends
 * after each pass; registered are the participants (compositions) it runs, and unregister drops a
 * failed one. The stand-in's only work is frame work: something queued.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CollectionSerializerOwner {
    public final Object lock = new Object();
    public CancellableWaiter workWaiter;
    public final ArrayList<Object> queuedReferences = new ArrayList<>();
    public final ArrayList<Object> awaitingInsert = new ArrayList<>();
    public final ArrayList<Object> insertedContent = new ArrayList<>();
    public final HashMap<Object, Object> contentStates = new HashMap<>();
    public final ReferenceIndex referenceIndex = new ReferenceIndex();
    public final Status status = new Status();
    public final ArrayList<Participant> registered = new ArrayList<>();

    public boolean hasFrameWork() {
        synchronized (lock) {
            return !queuedReferences.isEmpty();
        }
    }

    public boolean hasPendingWork() {
        return hasFrameWork();
    }

    public void unregister(Participant participant) {
        registered.remove(participant);
    }

    /** Indices of the content references, forward and backward. */
    public static final class ReferenceIndex {
        public final IndexMap forward = new IndexMap(0);
        public final IndexMap backward = new IndexMap(0);
    }

    /** The count reset after each pass and where the pass's signal goes. */
    public static final class Status {
        public final Counter counter = new Counter();
        public MutableSharedFlow<Object> events;
    }
}
