/*
 * A map from item index to key (and back) for a lazy list's visible range.
 */
package unnamed;

import java.util.HashMap;

public final class IndexMap extends HashMap<Object, Object> {
    public IndexMap(int capacity) {
        super(Math.max(capacity, 1));
    }

    public void put(int index, Object key) {
        put((Object) Integer.valueOf(index), key);
    }
}
