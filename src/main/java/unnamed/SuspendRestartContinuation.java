/*
 * Resumes DataReader.read: each completed step stores its result, sets the top bit of state, and
 * calls read again with this same continuation, returning whatever read returns.
 */
package unnamed;

/** Continuation that re-enters {@link DataReader#read} when resumed. */
public final class SuspendRestartContinuation extends StepContinuation {
    public final DataReader owner;
    /** The last result. */
    public Object result;
    /** The state. */
    public int state;

    public SuspendRestartContinuation(DataReader owner, StepContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;      // 0x80000000, marks the call as a resumption
        return owner.read(this);
    }
}
