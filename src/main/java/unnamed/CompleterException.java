/*
 * Failures a completer reports on the future it guards, picked by kind: kind 1 says the
 * completer was garbage collected before it completed the future (AndroidX's
 * FutureGarbageCollectedException). Like that one it has no stack trace.
 */
package unnamed;

public final class CompleterException extends Throwable {
    public final byte kind;

    public CompleterException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
