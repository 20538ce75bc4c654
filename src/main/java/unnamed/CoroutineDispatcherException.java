/*
 * A dispatcher failed to take a coroutine: cause is what it threw.
 */
package unnamed;

public final class CoroutineDispatcherException extends Exception {
    public final Throwable cause;

    public CoroutineDispatcherException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
