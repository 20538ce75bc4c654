/*
 * A coroutine that is also its job (kotlinx-coroutines' AbstractCoroutine), with the members the
 * shipped coroutines call by their own names: awaitValue suspends until the coroutine has
 * finished and gives its result, getStateValue is the job's current state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class CoroutineBase extends AbstractCoroutine {
    protected CoroutineBase(CoroutineContextRef context, boolean active) {
        super(context, true, active);
    }

    public final Object awaitValue(Continuation continuation) {
        return awaitInternal(continuation);
    }

    public final Object getStateValue() {
        return getState$kotlinx_coroutines_core();
    }
}
