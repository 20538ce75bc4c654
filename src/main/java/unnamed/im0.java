/*
 * Shipped name of Kotlin's EmptyList: d is the one empty, read-only list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class im0 extends AbstractList<Object> implements RandomAccess {
    public static final im0 d = new im0();

    private im0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
