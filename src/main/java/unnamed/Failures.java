/*
 * Fails on a case the code does not handle.
 */
package unnamed;


public final class Failures {
    private Failures() {
    }

    /** A coroutine body resumed in a state it never suspended in. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Unexpected case");
    }

    /** An argument that the callee cannot take (protobuf-lite's checks). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over an enum met a value it has no branch for (ErrorReporter). */
    public static void noWhenBranchMatched() {
        ErrorReporter.noWhenBranchMatched();
    }

    /** A collection was changed while something iterated over it. */
    public static void d() {
        throw new java.util.ConcurrentModificationException();
    }

    /** A database query flow was asked for inside a transaction (Room's createFlow). */
    public static void transactionNotAllowed() {
        throw new IllegalStateException("Cannot create a query flow inside a transaction.");
    }
}
