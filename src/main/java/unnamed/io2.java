/*
 * Shipped holder of focus property steps: h sets whether the node can take focus.
 */
package unnamed;

public final class io2 {
    private io2() {
    }

    public static void h(ko2 properties, boolean canFocus) {
        properties.canFocus = canFocus;
    }
}
