/*
 * Iterates a ReadOnlyList both ways, starting before the element at index.
 */
package unnamed;

public final class z extends y {
    public z(ReadOnlyList list, int index) {
        super(list, checkIndex(index, list.size()));
    }

    private static int checkIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }
}
