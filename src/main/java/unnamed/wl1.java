/*
 * Shipped holder of the Modifier companion (Modifier.Companion, where every chain starts).
 */
package unnamed;

public final class wl1 {
    public static final Modifier a = Modifier.EMPTY;

    private wl1() {
    }
}
