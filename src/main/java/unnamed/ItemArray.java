/*
 * Items kept in an array: content holds them in its first size slots.
 */
package unnamed;


public final class ItemArray {
    public Object[] content = new Object[0];
    public int size;

    public Object get(int index) {
        return content[index];
    }
}
