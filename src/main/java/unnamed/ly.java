/*
 * Shipped holder of the app's colour constants: f is the card container colour.
 */
package unnamed;

public final class ly {
    public static final long f = 0xFFF3EDF7L << 32;

    private ly() {
    }

    public static final long b = 0xFF000000L << 32;
}
