/*
 * The iterator of a dk (ArraySet), over its elements in insertion order.
 */
package unnamed;

import java.util.Iterator;

public final class xj implements Iterator<Object> {
    private final Iterator<Object> elements;

    public xj(dk set) {
        this.elements = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
