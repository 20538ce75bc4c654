/*
 * Shipped holder of the empty scatter set (a).
 */
package unnamed;

public final class bj2 {
    public static final oo1 a = new oo1();

    private bj2() {
    }
}
