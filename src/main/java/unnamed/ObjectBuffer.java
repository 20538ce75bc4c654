/*
 * A growable list of objects (androidx.collection's ObjectList): content holds them in its first
 * size slots.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectBuffer {
    public Object[] content;
    public int size;

    public ObjectBuffer(int capacity) {
        this.content = new Object[capacity];
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = element;
    }
}
