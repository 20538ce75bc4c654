/*
 * Compose's internal precondition helpers: fail stops the current call with an
 * IllegalStateException carrying the message, require with an IllegalArgumentException; warn
 * only logs the message; reportError stops the call for a broken internal invariant of the
 * runtime (composeImmediateRuntimeError).
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }
}
