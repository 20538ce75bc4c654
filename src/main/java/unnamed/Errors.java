/*
 * The error of a when over an enum that reached no branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
