/*
 * A coroutine launched on its own (kotlinx-coroutines' StandaloneCoroutine): a job in context
 * that completes with its body's result; completeWith completes it with a Result, and a failure
 * nothing else handles goes to the context's exception handler.
 */
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class StandaloneJob extends AbstractCoroutine {
    public StandaloneJob(CoroutineContextRef context, boolean active) {
        super(context, true, active);
    }

    public final void completeWith(Object result) {
        resumeWith(result);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
