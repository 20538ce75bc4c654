/*
 * The app's name for boxing an outcome kept by Java code as kotlin's Result: a hands on to
 * Result.box (a ResultFailure becomes a failed Result, any other value a successful one).
 */
package unnamed;

public final class qf2 {
    public static Object a(Object outcome) {
        return Result.box(outcome);
    }
}
