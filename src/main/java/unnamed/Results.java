/*
 * Kotlin's Result.failure as a value: the caught exception held in a ResultFailure.
 */
package unnamed;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
