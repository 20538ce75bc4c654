/*
 * The four rulers of one set of insets: the left, top, right and bottom edges.
 */
package unnamed;


public final class RectKeys {
    public final Object left = new Object();
    public final Object top = new Object();
    public final Object right = new Object();
    public final Object bottom = new Object();

    public Object left() {
        return left;
    }

    public Object top() {
        return top;
    }

    public Object right() {
        return right;
    }

    public Object bottom() {
        return bottom;
    }
}
