/*
 * An iterator that hands every call on to the iterator in e (kind 1, the only kind created).
 */
package unnamed;

import java.util.Iterator;

public final class ik0 implements Iterator, n91 {
    public final byte kind;
    public Iterator e;

    public ik0(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return e.hasNext();
    }

    @Override
    public Object next() {
        return e.next();
    }
}
