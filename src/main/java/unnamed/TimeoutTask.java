/*
 * kotlinx.coroutines' TimeoutCoroutine as withTimeout runs a block: a scope coroutine over the
 * caller's continuation that, run by the delay support after timeMillis, cancels itself with a
 * TimeoutSignal naming it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class TimeoutTask extends ScopeCoroutine<Object> implements Runnable {
    public final Continuation<Object> continuation;
    public long timeMillis;

    public TimeoutTask(Continuation<Object> continuation, CoroutineContext context) {
        super(context, continuation);
        this.continuation = continuation;
    }

    @Override
    public void run() {
        cancelCoroutine(new TimeoutSignal("Timed out waiting for " + timeMillis + " ms", this));
    }
}
