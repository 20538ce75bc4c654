/*
 * The shipped helper a `when` over an enum calls on a branch it does not know
 * (NoWhenBranchMatchedException).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class c {
    private c() {
    }

    public static void s() {
        throw new NoWhenBranchMatchedException();
    }
}
