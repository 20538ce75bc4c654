/*
 * Holds the resume state for a suspend call on SuspendCallHost: when resumed it stores the value
 * in result, sets the sign bit of label and calls owner.call again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCallHost owner;

    public SuspendCallContinuation(SuspendCallHost host, Continuation continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
