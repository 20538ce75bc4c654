/*
 * Shipped holder of a composable default: d is an empty slot's content (Effects.emptyContent).
 */
package unnamed;

public final class q00 {
    public static final Object d = Effects.emptyContent;

    private q00() {
    }
}
