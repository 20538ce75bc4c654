/*
 * An exception that passes its message and cause through to ChainedException unchanged.
 */
package unnamed;

public final class WrappedException extends ChainedException {
    public WrappedException(String message, Throwable cause) {
		super(message, cause);
	}
}
