/*
 * Compose's MutableLongObjectMap: values by long keys (a selection per selectable id).
 */
package unnamed;

import java.util.HashMap;

public final class LongKeyMap extends HashMap<Long, Object> {
    public void set(long key, Object value) {
        put(key, value);
    }
}
