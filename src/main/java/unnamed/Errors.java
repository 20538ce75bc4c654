/*
 * The error of a when over an enum that reached no branch (c.s).
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void unreachable() {
        c.s();
    }
}
