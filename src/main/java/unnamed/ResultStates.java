/*
 * Turns a finished coroutine's state into the Result its caller resumes with (kotlinx-coroutines'
 * recoverResult): a CompletedExceptionally becomes a failure with its cause, anything else is the
 * value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

public final class ResultStates {
    private ResultStates() {
    }

    public static Object recover(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
