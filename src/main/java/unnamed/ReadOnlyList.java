/*
 * Base for lists that can't be changed: the index-based mutators throw
 * UnsupportedOperationException. Equality, hashing, searching, iteration and sublists are built
 * only on iterator() and listIterator() over the subclass's size and elements. Iterators come from
 * y and z and sublists from a0, each given this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends q implements List {
    public ReadOnlyList() {
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        // Lists of different sizes are unequal without comparing any elements. Otherwise elements
        // are compared in pairs with u51.n until this list's iterator runs out.
        if (size() == collection.size()) {
            Iterator it = ((Iterable) obj).iterator();
            Iterator it2 = iterator();
            do {
                if (!it2.hasNext()) {
                    return true;
                }
            } while (Intrinsics.areEqual(it2.next(), it.next()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            // Uses the List contract formula: start at 1, multiply by 31 and add each element's
            // hash, or 0 for null. Equal lists from other implementations therefore hash alike.
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new y(this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backward from the end. After previous() returns the match, nextIndex() is that
        // element's own index, so a match at the last of 4 elements gives 3.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new z(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new a0(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new z(this, i);
    }

    /**
     * The int argument is ignored, so this acts like the no-argument constructor.
     */
    public ReadOnlyList(int i) {
    }
}
