/*
 * Saved values by key (values) with the registries still pending for each key (pending).
 */
package unnamed;

import java.util.Map;

public final class MapHolder {
    public final KeyedMap pending = new KeyedMap();
    public final Map values;

    public MapHolder(Map values) {
        this.values = values;
    }
}
