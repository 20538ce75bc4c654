/*
 * The share form's load failed: the server gave no configuration for the share (message and
 * cause, both null then).
 */
package unnamed;

public final class ShareLoadException extends Exception {
    public ShareLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
