/*
 * Compose runtime's internal-error check under the name the coroutine bodies call it by: it is
 * Checks.reportError.
 */
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void runtimeError(String message) {
        Checks.reportError(message);
    }
}
