/*
 * The shipped helper a `when` over an enum calls on a branch it does not know
 * (NoWhenBranchMatchedException); u is an iterator's run past its end (CollectionErrors); k is
 * Kotlin's require failing with its message (IllegalArgumentException).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class c {
    private c() {
    }

    public static void s() {
        throw new NoWhenBranchMatchedException();
    }

    public static void u() {
        CollectionErrors.noSuchElement();
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }
}
