/*
 * IllegalStateException whose getMessage returns the message held in its own field rather than one
 * passed to the superclass constructor.
 */
package unnamed;

public final class StateMessageException extends IllegalStateException {
    public final String message;

    public StateMessageException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
