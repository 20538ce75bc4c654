/*
 * Shipped holder of Compose's runtime checks: b throws the error with its message.
 */
package unnamed;

public final class u62 {
    private u62() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
