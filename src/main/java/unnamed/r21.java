/*
 * Compose's require failure: a broken precondition throws IllegalArgumentException with the
 * message.
 */
package unnamed;

public final class r21 {
    private r21() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
