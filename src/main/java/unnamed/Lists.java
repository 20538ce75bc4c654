/*
 * Kotlin's list builders and index checks as the merged composable lambdas call them: listOf
 * (ComposeHelpers), and the overflow errors of a counting or indexed loop.
 */
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return ComposeHelpers.listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return ComposeHelpers.singletonList(element);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        ComposeHelpers.throwIndexOverflow();
    }
}
