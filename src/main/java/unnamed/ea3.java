/*
 * Shipped holder of the app's spacing constants in dp: e is the screen's horizontal margin.
 */
package unnamed;

public final class ea3 {
    public static final float e = 16.0F;

    private ea3() {
    }
}
