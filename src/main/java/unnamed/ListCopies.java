/*
 * Copies of lists: copyOf puts a list's elements, in order, into a new buffer.
 */
package unnamed;

import java.util.List;

public final class ListCopies {
    private ListCopies() {
    }

    public static ObjectBuffer copyOf(List<?> list) {
        ObjectBuffer copy = new ObjectBuffer(list.size());
        for (Object element : list) {
            copy.add(element);
        }
        return copy;
    }
}
