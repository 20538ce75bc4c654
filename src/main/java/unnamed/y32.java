/*
 * Shipped name of the scope in which lazy list items are placed; k moves an item's animated
 * offset by a delta.
 */
package unnamed;

public final class y32 {
    private y32() {
    }

    public static void k(y32 scope, z32 item, int dx, int dy) {
        item.x += dx;
        item.y += dy;
    }
}
