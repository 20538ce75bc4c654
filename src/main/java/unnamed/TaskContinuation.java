/*
 * Continuation for SuspendingTask.execute: its fields keep execute's locals across a suspension.
 * resume stores the result and calls execute again with this object, so execute continues from the
 * saved label instead of starting over.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public ExecutionContext context;
    public JobHolder frame;
    public Serializable saved;
    public Object token;
    public DataStoreImpl scope;
    public Object result;
    public int labelBits;
    public final SuspendingTask owner;

    public TaskContinuation(SuspendingTask suspendingTask, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspending call
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
