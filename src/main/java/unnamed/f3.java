/*
 * A text context menu data node: r the data it contributes to the menu.
 */
package unnamed;

public final class f3 implements vd3 {
    public Object r;
}
