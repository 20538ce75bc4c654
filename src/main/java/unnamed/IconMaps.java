/*
 * Builds an IconMap from a loader function and an optional map by copying the map's entries into a
 * fresh EntryMap.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.Set;

public abstract class IconMaps {

    public static final LazyHolder EMPTY_CONFIG = new LazyHolder(new ObjectFactory((byte) 24));

    public static final IconMap createIconMap(Map map, SuspendFunction cfg) {
        final IconMap icons = new IconMap();

        icons.loader           = cfg;
        EntryMap source = null;

        // A null or empty map leaves entries null rather than holding an empty EntryMap. Otherwise
        // the EntryMap is sized to map.size() and filled from entrySet, so later additions to or
        // removals from the source map do not reach the IconMap.
        if (map != null && !map.isEmpty()) {
            source = new EntryMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                source.put(entry.getKey(), entry.getValue());
            }
        }

        icons.entries             = source;
        VarHandle.storeStoreFence();                            // Felder sichtbar vor return
        return icons;
    }
}
