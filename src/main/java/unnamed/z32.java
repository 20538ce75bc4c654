/*
 * Shipped name of a lazy list item's placement offset that an item animation moves (x and y in
 * pixels).
 */
package unnamed;

public final class z32 {
    public int x;
    public int y;
}
