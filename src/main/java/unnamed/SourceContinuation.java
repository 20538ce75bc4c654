/*
 * Resumes a suspended call into the owning SuspendSource: it stores the result, sets the sign bit
 * of label and re-enters run with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendSource owner;

    public SourceContinuation(SuspendSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | label;
        return this.owner.run(null, this);
    }
}
