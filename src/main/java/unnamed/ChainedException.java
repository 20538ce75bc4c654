/*
 * Base of WrappedException: an unchecked exception that carries a message and the cause it wraps.
 */
package unnamed;

public class ChainedException extends RuntimeException {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
