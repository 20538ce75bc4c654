/*
 * kotlinx.coroutines' TimeoutCancellationException as the app's timeouts throw it: the
 * cancellation of a block that ran out of time, with the TimeoutTask that timed out (null when the
 * time was up before the block started).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutSignal extends CancellationException {
    public final transient Object coroutine;

    public TimeoutSignal(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
