/*
 * Base of MessageException: an unchecked exception with a message and an optional cause.
 */
package unnamed;

public class BaseException extends RuntimeException {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
