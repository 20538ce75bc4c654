/*
 * The base of the app's coroutine lambdas written in Java: kotlin's SuspendLambda, whose create the
 * app declares with the completion first (create(completion, value)). The coroutine machinery's
 * create(value, completion) hands on to it; invokeSuspend is kotlin's own, overridden by each body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A fresh instance of this lambda bound to value (its receiver or argument), resuming completion. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
