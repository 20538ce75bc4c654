/*
 * The error of a when over an enum that reached no branch (c.s), and of an argument a check
 * refuses (illegalArgument); noSuchElement is Kotlin's error for the first of an empty array.
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void unreachable() {
        c.s();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
