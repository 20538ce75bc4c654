/*
 * A list iterator over the positions 0 to size of a list that can't be changed: index is the
 * position of the element next returns; subclasses read the elements. add, set and remove throw.
 */
package unnamed;

import java.util.ListIterator;

public abstract class AbstractIndexedIterator implements ListIterator {
    public final int size;
    public int index;

    public AbstractIndexedIterator(int size, int index) {
        this.size = size;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
