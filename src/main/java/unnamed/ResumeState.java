/*
 * Holds the frame, label, saved key and result across a suspension of owner, and invokeSuspend
 * re-enters owner.invoke with this state.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspending call of {@link SuspendFunction2}.
 */
public final class ResumeState extends ContinuationImpl
{
	public Frame frame;
	public int label;
	public final SuspendFunction2 owner;
	public Serializable savedKey;
	public Object result;

	public ResumeState(SuspendFunction2 owner, Continuation completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// Sets the sign bit on label before re-entering, with null as invoke's first argument.
		label = label | Integer.MIN_VALUE;
		return owner.invoke(null, this);
	}
}
