/*
 * Thrown when a message is built while a required field is still unset (protobuf-lite's
 * UninitializedMessageException; the lite runtime does not say which fields).
 */
package unnamed;

public final class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
