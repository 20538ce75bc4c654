/*
 * Shipped name of Compose's LazyListScrollPosition: the first visible item's index (b) and its
 * scroll offset (c_2), each an int state (j12) readers follow, and the key of the item last seen
 * first (d). h moves the position to an index and offset.
 */
package unnamed;

public final class lw {
    public Object b;
    public Object c_2;
    public Object d;

    public void h(int index, int scrollOffset) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        ((j12) b).setIntValue(index);
        ((j12) c_2).setIntValue(scrollOffset);
    }
}
