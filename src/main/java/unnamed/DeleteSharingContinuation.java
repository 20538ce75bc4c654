/*
 * Resumes a suspended deleteSharing call on the repository: it stores the result, sets the sign
 * bit of label and re-enters deleteSharing with null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteSharingContinuation extends ContinuationImpl {
    public int spilledInt;
    public int label;
    public Object result;
    public final TrueCtrlRepository owner;

    public DeleteSharingContinuation(TrueCtrlRepository trueCtrlRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = trueCtrlRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | label;
        return this.owner.deleteSharing(null, 0, this);
    }
}
