/*
 * Iterates a ReadOnlyList by position, reading each element with get. Made with a kind byte it
 * iterates instead the array in e (kind 1), or the element descriptors of the serial descriptor in
 * f (kind 2), with e counting the elements still left.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class y extends AbstractIndexedIterator {
    public final ReadOnlyList list;
    public final byte kind;
    public Object e;
    public Object f;

    public y(byte kind) {
        super(0, 0);
        this.list = null;
        this.kind = kind;
    }

    public y(ReadOnlyList list) {
        this(list, 0);
    }

    protected y(ReadOnlyList list, int index) {
        super(list.size(), index);
        this.list = list;
        this.kind = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return super.hasNext();
            case 1:
                return index < ((Object[]) e).length;
            default:
                return (Integer) e > 0;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            CollectionErrors.noSuchElement();
        }
        switch (kind) {
            case 0:
                return list.get(index++);
            case 1:
                return ((Object[]) e)[index++];
            default: {
                SerialDescriptor descriptor = (SerialDescriptor) f;
                int left = (Integer) e;
                e = left - 1;
                return descriptor.getElementDescriptor(descriptor.getElementsCount() - left);
            }
        }
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            CollectionErrors.noSuchElement();
        }
        return kind == 0 ? list.get(--index) : ((Object[]) e)[--index];
    }
}
