/*
 * Continuation state for a suspending call of dispatchPreFling on NestedScrollDelegateNode: on
 * resume it stores the incoming value, marks itself resumed and calls dispatchPreFling again with
 * a zero argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumer extends ContinuationImpl {

    public long offset;
    public final NestedScrollDelegateNode owner;
    public Object result;
    public int resultState;

    public SuspendResumer(NestedScrollDelegateNode nestedScrollDelegateNode, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = nestedScrollDelegateNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the suspending function.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.i0(0L, this);
    }
}
