/*
 * A continuation that keeps the resumed result and calls owner.run again with itself, so the owner
 * can carry on from its label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends h60 {
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendingContinuation(SuspendTarget owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit is set on label before the call back into owner.run, and the lower bits are
        // left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
