/*
 * A text context menu data node: r the data it contributes to the menu; its traverse key is
 * TRAVERSE_KEY, one for all such nodes.
 */
package unnamed;

public final class f3 implements vd3 {
    public static final Object TRAVERSE_KEY = new Object();
    public Object r;

    @Override
    public Object s() {
        return TRAVERSE_KEY;
    }
}
