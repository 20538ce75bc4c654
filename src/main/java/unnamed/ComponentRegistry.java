/*
 * A lifecycle registry: it keeps the state of its owner (an activity, or the whole process for
 * AppSingletons) and tells each callback every state it moves to. A callback added later is told
 * the current state at once. With enforceMainThread, moving the state off the main thread throws.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ComponentRegistry {
    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED
    }

    public interface Callback {
        void onStateChanged(ComponentRegistry registry, State state);
    }

    public final Object owner;
    public final boolean enforceMainThread;
    public volatile State state = State.INITIALIZED;
    private final CopyOnWriteArrayList<Callback> callbacks = new CopyOnWriteArrayList<>();

    public ComponentRegistry(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
        final State current = state;
        if (current != State.INITIALIZED) {
            callback.onStateChanged(this, current);
        }
    }

    public void moveTo(State next) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Lifecycle state of " + owner + " moved off the main thread");
        }
        if (state == next) {
            return;
        }
        state = next;
        for (Callback callback : callbacks) {
            callback.onStateChanged(this, next);
        }
    }
}
