/*
 * Continuation that, on each resume, stores the result and calls owner.loadSmartAttributes again
 * with null and this object, so that method receives the scope, result and label fields kept here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public ScopeHandle scope;
    public Object result;
    public int label;
    public final TrueCtrlRepository owner;

    public SuspendContinuation3(TrueCtrlRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSmartAttributes(null, this);
    }
}
