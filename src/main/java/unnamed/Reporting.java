/*
 * Compose's composeRuntimeError for a value that cannot be there: reportUnexpected throws an
 * IllegalStateException (ErrorReporter.fail) whose message is the given text followed by the value.
 */
package unnamed;

public final class Reporting {
    private Reporting() {
    }

    public static void reportUnexpected(Object value, String message) {
        ErrorReporter.fail(message + value);
    }
}
