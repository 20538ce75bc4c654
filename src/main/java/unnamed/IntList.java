/*
 * A growable list of ints (androidx.collection's MutableIntList): size is the number of ints in
 * use, and setting it to 0 empties the list while keeping its storage.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] content = new int[16];
    public int size;

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }
}
