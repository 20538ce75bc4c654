/*
 * A continuation that stands for a scoped block in context and hands its result on to delegate,
 * the caller's continuation; resumeImpl is how a subclass passes the result on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ScopedContinuation implements Continuation {
    public final Continuation delegate;
    public final CoroutineContextRef context;

    protected ScopedContinuation(Continuation delegate, CoroutineContextRef context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public abstract void resumeImpl(Object result);
}
