/*
 * Bidirectional list iterator over a fixed number of positions, with its behavior chosen by kind.
 * Kind 0 walks the Object[] held in source. Every other kind returns source itself at each
 * position, so the iteration looks like size copies of one element. The position lives in the
 * inherited index field.
 */
package unnamed;

public final class ElementListIterator extends AbstractIndexedIterator {
    public final byte kind;

    // Backing array for kind 0, otherwise the single element returned at every position.
    public Object source;

    public ElementListIterator(int size, int position, byte kind) {
        super(size, position);
        this.kind = kind;
    }

    @Override  // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    // Reads the slot at the current index, then advances: at index 2 this returns
                    // source[2] and leaves index at 3.
                    int i = this.index;
                    this.index = i + 1;
                    return ((Object[]) this.source)[i];
                } else {
                    // Out-of-range calls go to CollectionErrors.noSuchElement; the null below is
                    // what this method returns if that call comes back.
                    CollectionErrors.noSuchElement();
                    return null;
                }
            default:
                if (hasNext()) {
                    this.index++;
                    return this.source;
                } else {
                    CollectionErrors.noSuchElement();
                }
                return null;
        }
    }

    @Override  // java.util.ListIterator
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (hasPrevious()) {
                    // Steps back before reading, so previous right after next returns the same
                    // element.
                    this.index--;
                    return ((Object[]) this.source)[this.index];
                } else {
                    CollectionErrors.noSuchElement();
                    return null;
                }
            default:
                if (hasPrevious()) {
                    this.index--;
                    return this.source;
                } else {
                    CollectionErrors.noSuchElement();
                    return null;
                }
        }
    }
}
