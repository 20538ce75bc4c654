/*
 * The error of a when over an enum that reached no branch (c.s), and of an argument a check
 * refuses (illegalArgument).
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
}
