/*
 * Throws for a broken precondition (Kotlin's require): failRequirement and failArgument throw an
 * IllegalArgumentException with the message; failWithParts builds that message from four parts
 * and a closing character; state throws an IllegalStateException (Kotlin's check);
 * notImplemented is Kotlin's TODO().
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

    public static void failWithParts(String first, String second, String third, String fourth, int end) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) end);
    }

    public static void state(String message) {
        throw new IllegalStateException(message);
    }

    public static void notImplemented() {
        throw new kotlin.NotImplementedError();
    }
}
