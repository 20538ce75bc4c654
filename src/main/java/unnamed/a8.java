/*
 * Shipped name of a holder of one modifier node (a), which an element hands out as it is.
 */
package unnamed;

public final class a8 {
    public yl1 a;
}
