/*
 * Compose's internal precondition helpers: fail stops the current call with an
 * IllegalStateException carrying the message.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
