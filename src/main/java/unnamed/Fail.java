/*
 * Throws for a broken precondition (Kotlin's require): failRequirement and failArgument throw an
 * IllegalArgumentException with the message.
 */
package unnamed;

public final class Fail {
    private Fail() {
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
