/*
 * A future that its owner resolves by hand (AndroidX's AbstractResolvableFuture): state is null
 * while pending, then the value, a failure or a CancelledState; set, setException and cancel
 * each resolve it once, later calls return false, and get waits for it. A failure comes out of get
 * as an ExecutionException and a cancellation as a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FutureState implements Future {
    private static final Object NULL = new Object();

    public volatile Object state;

    private synchronized boolean resolve(Object value) {
        if (state != null) {
            return false;
        }
        state = value;
        notifyAll();
        return true;
    }

    public final boolean set(Object value) {
        return resolve(value == null ? NULL : value);
    }

    public final boolean setException(Throwable error) {
        return resolve(new Failure(error));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return resolve(new CancelledState());
    }

    @Override
    public final boolean isCancelled() {
        return state instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return state != null;
    }

    @Override
    public final synchronized Object get() throws InterruptedException {
        while (state == null) {
            wait();
        }
        return result();
    }

    @Override
    public final synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (state == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() {
        Object value = state;
        if (value instanceof CancelledState) {
            throw new CancellationException("Task was cancelled.");
        }
        if (value instanceof Failure) {
            FutureState.<RuntimeException>rethrow(new ExecutionException(((Failure) value).error));
        }
        return value == NULL ? null : value;
    }

    // get throws the checked ExecutionException without declaring it, as the futures that hand
    // on to this one declare only InterruptedException.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }

    @Override
    public String toString() {
        Object value = state;
        String status = value == null ? "PENDING" : value instanceof CancelledState ? "CANCELLED"
                : value instanceof Failure ? "FAILURE, cause=[" + ((Failure) value).error + "]"
                : "SUCCESS, result=[" + (value == NULL ? null : value) + "]";
        return super.toString() + "[status=" + status + "]";
    }

    private static final class Failure {
        final Throwable error;

        Failure(Throwable error) {
            this.error = error;
        }
    }
}
