/*
 * Shipped holder of Compose's FontFamily values: f Monospace.
 */
package unnamed;

public final class ns0 {
    public static final FontFamily f = FontFamily.MONOSPACE;

    private ns0() {
    }
}
