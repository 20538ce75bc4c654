/*
 * Stands in for Compose's PersistentCompositionLocalMap: the composition locals in force at a
 * point of the composition. Each provider makes a new map from its parent's, so the parent stays
 * as it was for the content after the provider.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final Map<Object, Object> values;

    private CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** The map with the given ProvidedValues (or local, value pairs) added on top. */
    public CompositionLocalMap with(Object[] provided) {
        Map<Object, Object> next = new HashMap<>(values);
        for (Object item : provided) {
            ProvidedValue value = (ProvidedValue) item;
            next.put(value.local, value.value);
        }
        return new CompositionLocalMap(next);
    }

    /** The value of a local here: the provided one, or the local's default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).defaultValue();
        }
        throw new IllegalStateException("CompositionLocal " + local + " not present");
    }
}
