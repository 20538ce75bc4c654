/*
 * The error of a when over an enum that reached no branch (unreachable), and of an argument a
 * check refuses (illegalArgument).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
