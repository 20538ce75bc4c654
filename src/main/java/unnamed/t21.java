/*
 * Shipped holder of Compose's precondition helpers: b throws an IllegalStateException with the
 * message (throwIllegalStateException).
 */
package unnamed;

public final class t21 {
    private t21() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
