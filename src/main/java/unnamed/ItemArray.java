/*
 * A growable array: content holds the items in its first size slots.
 */
package unnamed;


public final class ItemArray {
    public Object[] content = new Object[0];
    public int size;
}
