/*
 * The app's name for boxing an outcome kept by Java code as kotlin's Result: box hands on to
 * Result.box (a ResultFailure becomes a failed Result, any other value a successful one).
 */
package unnamed;

public final class ResultBox {
    public static Object box(Object outcome) {
        return Result.box(outcome);
    }
}
