/*
 * Base of the iterators over a MapStore (Kotlin's MapBuilder.Itr): index is the next slot to
 * return, lastIndex the slot returned last (-1 before any), expectedModCount the map's modCount
 * when the iterator was made. initNext skips removed slots; hasNext says whether a slot is left.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class MapIteratorBase {
    public Object map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public MapIteratorBase(int index) {
        this.index = index;
    }

    public final void initNext() {
        MapStore store = (MapStore) this.map;
        while (index < store.length && store.presence != null && store.presence[index] < 0) {
            index++;
        }
    }

    public final void checkForComodification() {
        if (((MapStore) this.map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return index < ((MapStore) this.map).length;
    }
}
