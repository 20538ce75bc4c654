/*
 * Future view over a FutureTaskImpl that forwards status, results and toString to the delegate.
 * Cancelling also reaches a FutureCompleterGuard through a weak reference and detaches it. Because
 * the reference is weak, this view does not keep the guard alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelFuture implements Future {
    public WeakReference owner;
    public FutureTaskImpl delegate;

    @Override  // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.state instanceof CancelledState;
    }

    @Override  // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override  // java.util.concurrent.Future
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override  // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override  // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The guard is read before cancelling and may already be collected; in that case only the
        // delegate is cancelled.
        FutureCompleterGuard futureCompleterGuard = (FutureCompleterGuard) this.owner.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        if (cancelled && futureCompleterGuard != null) {
            // Only a cancel that succeeded clears the guard's completer and tag and sets its
            // future to null, so a failed cancel leaves the guard untouched.
            futureCompleterGuard.completer = null;
            futureCompleterGuard.tag = null;
            futureCompleterGuard.future.set(null);
        }
        return cancelled;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
