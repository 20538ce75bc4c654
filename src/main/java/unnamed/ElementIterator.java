/*
 * Iterator over a MapStore whose kind byte chooses what next() yields: 0 an EntryRef for the slot,
 * 1 the key, and anything else the value. Each call checks for concurrent modification, takes the
 * current index, records it as lastIndex and advances. It then calls initNext again before
 * returning, just as the constructor does before the first call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class ElementIterator extends MapIteratorBase implements Iterator, MappedMarker {
    public final byte kind;

    public ElementIterator(MapStore map, byte kind) {
        super(0);
        this.kind = kind;
        map.getClass();
        this.map = map;
        // lastIndex -1 means no element has been returned yet. expectedModCount snapshots the map
        // so that checkForComodification can catch later changes.
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
        initNext();
    }

    @Override
    public Object next() {
        Object obj;
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                checkForComodification();
                int i = this.index;
                MapStore map = (MapStore) this.map;
                if (i < map.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    // The entry carries its own modCount snapshot taken when it is created,
                    // separate from the iterator's snapshot.
                    EntryRef entry = new EntryRef();
                    entry.map = map;
                    entry.index = i;
                    entry.expectedModCount = map.modCount;
                    VarHandle.storeStoreFence();
                    initNext();
                    return entry;
                }
                // Past the end, noSuchElement is reported, and null comes back only if that call
                // returns.
                ErrorReporter.noSuchElement();
                return null;
            }
            case 1: {
                checkForComodification();
                int i = this.index;
                MapStore map = (MapStore) this.map;
                if (i < map.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    obj = map.keys[i];
                    initNext();
                    return obj;
                }
                ErrorReporter.noSuchElement();
                return null;
            }
            default: {
                checkForComodification();
                int i = this.index;
                MapStore map = (MapStore) this.map;
                if (i < map.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    Object[] values = map.values;
                    // values must be non-null here, or the getClass() call throws
                    // NullPointerException.
                    values.getClass();
                    obj = values[this.lastIndex];
                    initNext();
                    return obj;
                }
                ErrorReporter.noSuchElement();
                return null;
            }
        }
    }
}
