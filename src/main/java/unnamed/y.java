/*
 * Iterates a ReadOnlyList by position, reading each element with get.
 */
package unnamed;

public class y extends AbstractIndexedIterator {
    public final ReadOnlyList list;

    public y(ReadOnlyList list) {
        this(list, 0);
    }

    protected y(ReadOnlyList list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            CollectionErrors.noSuchElement();
        }
        return list.get(index++);
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            CollectionErrors.noSuchElement();
        }
        return list.get(--index);
    }
}
