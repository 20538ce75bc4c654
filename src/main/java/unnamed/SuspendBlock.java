/*
 * A suspend lambda as the shipped code extends it (Kotlin's SuspendLambda): arity and the
 * continuation it completes. It is itself a ContinuationRef, so a body whose create is declared
 * as create(ContinuationRef completion, Object value) returns its fresh copy as one; the coroutine
 * machinery's create(value, completion) hands on to that create, passing a completion that is no
 * ContinuationRef through one that resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements ContinuationRef {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A fresh instance of this body bound to value (its receiver or argument), resuming completion. */
    public ContinuationRef create(ContinuationRef completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        if (completion instanceof ContinuationRef) {
            return create((ContinuationRef) completion, value);
        }
        return create(new ContinuationRef() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        }, value);
    }
}
