/*
 * A growable list of objects (androidx.collection's MutableObjectList): size is the number of
 * elements in use.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
