/*
 * Compose's internal precondition helpers: fail stops the current call with an
 * IllegalStateException carrying the message, require with an IllegalArgumentException; warn
 * only logs the message.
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
}
