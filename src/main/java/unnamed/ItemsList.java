/*
 * A list of items kept in an array: content holds them in its first size slots.
 */
package unnamed;

public final class ItemsList {
    public Object[] content = new Object[4];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }

    public int count() {
        return size;
    }
}
