/*
 * Shipped holder of Compose's vector defaults: a the default path fill type (NonZero, 0).
 */
package unnamed;

public final class wi3 {
    public static final int a = 0;

    private wi3() {
    }
}
