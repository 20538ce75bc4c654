/*
 * Shipped holder of the app's card shape (a, 16 dp rounded corners).
 */
package unnamed;

public final class f90 {
    public static final rg2 a = new rg2(16.0F);

    private f90() {
    }
}
