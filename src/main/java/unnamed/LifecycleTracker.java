/*
 * Stands in for AndroidX lifecycle's LifecycleRegistry as a navigation back stack entry owns it:
 * the entry's current state, moved on the main thread as the entry comes to the top of the stack,
 * goes below another one or leaves the stack.
 */
package unnamed;

import android.os.Looper;

public final class LifecycleTracker {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public void enforceMainThread(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    public void moveToState(LifecycleState next) {
        this.state = next;
    }
}
