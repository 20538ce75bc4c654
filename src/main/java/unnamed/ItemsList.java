/*
 * A growable array of items: content holds them in its first size slots.
 */
package unnamed;


import java.util.Arrays;

public final class ItemsList {
    public Object[] content = new Object[4];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public int count() {
        return size;
    }
}
