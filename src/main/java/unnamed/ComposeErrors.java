/*
 * Compose runtime's internal-error check: a state the runtime never expects to reach.
 */
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
