/*
 * Stands in for Compose's SnapshotStateMap (mutableStateMapOf): a map whose content is held in a
 * SnapshotState, so a composable that reads it is composed again when an entry is put or removed.
 * Every change replaces the held map with a changed copy and counts one more modification in d;
 * e gives the map's current record (here the map itself), whose d an iterator compares to find
 * changes made behind its back.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ObservableMap extends AbstractMap<Object, Object> {
    private final SnapshotState content = new SnapshotState(Collections.emptyMap());
    public int d;

    public ObservableMap e() {
        return this;
    }

    private Map<Object, Object> current() {
        return (Map<Object, Object>) content.getValue();
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(current()).entrySet();
    }

    @Override
    public Object get(Object key) {
        return current().get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Map<Object, Object> next = new LinkedHashMap<>(current());
        Object old = next.put(key, value);
        content.setValue(next);
        d++;
        return old;
    }

    @Override
    public Object remove(Object key) {
        Map<Object, Object> next = new LinkedHashMap<>(current());
        Object old = next.remove(key);
        content.setValue(next);
        d++;
        return old;
    }
}
