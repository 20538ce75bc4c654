/*
 * The error of a Kotlin when that no branch matched (NoWhenBranchMatchedException).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
