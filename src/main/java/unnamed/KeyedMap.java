/*
 * A map of pending entries by key: removeKey takes one out and gives it back.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedMap {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object removeKey(Object key) {
        return map.remove(key);
    }
}
