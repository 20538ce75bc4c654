/*
 * The entries of an LRU map, in access order (least recently used first).
 */
package unnamed;


import java.util.LinkedHashMap;

public final class EntryStore {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);
}
