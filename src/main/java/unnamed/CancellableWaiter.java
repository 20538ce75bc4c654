/*
 * A cancellable wait (kotlinx.coroutines' CancellableContinuationImpl, served), under the members
 * the apply loop calls: prepare makes it cancellable with its job, resume resumes it with a value,
 * result gives the value or COROUTINE_SUSPENDED while it waits. mode is the resume mode.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWaiter {
    private final CancellableContinuationImpl<Object> waiting;

    public CancellableWaiter(int mode, Continuation<Object> delegate) {
        this.waiting = new CancellableContinuationImpl<>(delegate, mode);
    }

    public void prepare() {
        waiting.initCancellability();
    }

    public void resume(Object value) {
        waiting.resumeWith(value);
    }

    public Object result() {
        return waiting.getResult();
    }
}
