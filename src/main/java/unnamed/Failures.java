/*
 * Fails on a case the code does not handle.
 */
package unnamed;


public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException("Unexpected case");
    }

    /** A when over an enum met a value it has no branch for (ErrorReporter). */
    public static void noWhenBranchMatched() {
        ErrorReporter.noWhenBranchMatched();
    }

    /** A collection was changed while something iterated over it. */
    public static void d() {
        throw new java.util.ConcurrentModificationException();
    }
}
