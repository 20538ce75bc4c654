/*
 * Map builders: mapOfPairs is Kotlin's mapOf(vararg pairs), a LinkedHashMap in the pairs' order
 * where a later pair replaces an earlier one with the same key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map mapOfPairs(DateNameValue[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (DateNameValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
