/*
 * The keys of a lazy list's items in item order (Compose's LazyLayoutKeyIndexMap): count is how
 * many there are, keyAt the key of an item, and indexMap the keys as a list, whose indexOf finds
 * where a key sits now.
 */
package unnamed;

import java.util.List;

public final class KeyIndexMap {
    public final List<Object> indexMap;

    public KeyIndexMap(List<Object> keys) {
        this.indexMap = keys;
    }

    public int count() {
        return indexMap.size();
    }

    public Object keyAt(int index) {
        return indexMap.get(index);
    }
}
