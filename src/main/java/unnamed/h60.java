/*
 * The continuation of one of the app's suspending functions (kotlin's ContinuationImpl): it holds
 * the function's state between suspensions, and s (kotlin's invokeSuspend) calls the function
 * again with this continuation when it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class h60 extends ContinuationImpl {
    protected h60(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
