/*
 * The properties a node states about itself for accessibility and tests (Compose's semantics
 * receiver): set records a property by key.
 */
package unnamed;


import java.util.LinkedHashMap;

public final class Writer {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
