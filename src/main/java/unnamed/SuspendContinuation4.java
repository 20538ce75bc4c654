/*
 * Continuation frame for the repository's setShareEnabled call. On resume it stores the result,
 * sets the label's sign bit and calls setShareEnabled again with null, false and this frame.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationFrame {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final TrueCtrlRepository owner;

    public SuspendContinuation4(TrueCtrlRepository repository, ContinuationFrame continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setShareEnabled(null, false, this);
    }
}
