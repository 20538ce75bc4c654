/*
 * Kotlin's mapCapacity: the hash map capacity that holds the expected number of entries without
 * growing (expected / 0.75 + 1, or 3 + expected for small ones); mapOfPairs is Kotlin's
 * mapOf(vararg pairs), a LinkedHashMap in the pairs' order where a later pair replaces an earlier
 * one with the same key; toMap is Kotlin's Iterable<Pair>.toMap, the same from a list of pairs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static int mapCapacity(int expected) {
        if (expected < 0) {
            return expected;
        }
        if (expected < 3) {
            return expected + 1;
        }
        return expected < (1 << 30) ? (int) (expected / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static Map mapOfPairs(DateNameValue[] pairs) {
        Map map = new LinkedHashMap(mapCapacity(pairs.length));
        for (DateNameValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map toMap(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((DateNameValue) pair).first, ((DateNameValue) pair).second);
        }
        return map;
    }
}
