/*
 * Ends a wait for input that took longer than the allowed time, in milliseconds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class InputTimeoutException extends CancellationException {
    public InputTimeoutException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }
}
