/*
 * A job whose state machine is kotlinx-coroutines' JobSupport, with the two members the shipped
 * jobs call by their own names: getState is the current state (Incomplete while running, else
 * the result or a CompletedExceptionally), makeCompleting completes the job with a state and says
 * whether this call did it.
 */
package unnamed;

import kotlinx.coroutines.JobSupport;

public abstract class AbstractJob extends JobSupport {
    protected AbstractJob(boolean active) {
        super(active);
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public final boolean makeCompleting(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }
}
