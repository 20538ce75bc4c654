/*
 * One entry of a MapStore seen through an iterator (Kotlin's MapBuilder.EntryRef): the key and
 * value at slot index, read live from the map, after checking that it has not changed since the
 * entry was made.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class EntryRef implements Map.Entry {
    public MapStore map;
    public int index;
    public int expectedModCount;

    private void check() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public Object getKey() {
        check();
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        check();
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        check();
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }
}
