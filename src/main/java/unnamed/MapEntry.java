/*
 * An entry an EntryIterator hands out: the key and value it read, and the iterator it came from;
 * setValue writes the new value through to the iterator's map.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry {
    public EntryIterator iterator;
    public Object key;
    public Object value;

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        iterator.map.put(key, newValue);
        value = newValue;
        return old;
    }
}
