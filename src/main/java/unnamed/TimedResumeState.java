/*
 * Saves timeout, start time, label and result across a suspension of owner.dispatchPostFling,
 * which it re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspending call of
 * {@link NestedScrollDelegateNode#dispatchPostFling}.
 */
public final class TimedResumeState extends ContinuationImpl
{
	public long timeout;
	public int label;
	public final NestedScrollDelegateNode owner;
	public Object result;
	public long startTime;

	public TimedResumeState(NestedScrollDelegateNode owner, ContinuationImpl completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		label = label | Integer.MIN_VALUE;
		// Passes 0L for both longs, with this state as the continuation, after setting the sign
		// bit on label.
		return owner.m0(0L, 0L, this);
	}
}
