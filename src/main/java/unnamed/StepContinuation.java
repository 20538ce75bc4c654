/*
 * The frame of a suspending call that runs in steps (Kotlin's ContinuationImpl): invokeStep
 * enters the call again with the result of the step that suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class StepContinuation extends ContinuationImpl {
    protected StepContinuation(Continuation completion) {
        super(completion);
    }

    public abstract Object invokeStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
