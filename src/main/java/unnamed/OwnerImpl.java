/*
 * Stands in for AndroidX's LifecycleRegistry as a component owns it: the StageTracker of owner,
 * moved by the events the component reports; with enforceMainThread set, only on the main thread.
 */
package unnamed;

import android.os.Looper;

public final class OwnerImpl extends StageTracker {
    public final LifecycleOwner owner;
    public final boolean enforceMainThread;

    public OwnerImpl(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void handleLifecycleEvent(StageEvent event) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method handleLifecycleEvent must be called on the main thread");
        }
        moveTo(event.target());
    }
}
