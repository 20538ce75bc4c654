/*
 * Shipped grab-bag of Kotlin collection helpers: N is mapOf over pairs (x02), in their order; M
 * is mapCapacity, the hash map capacity that holds the given number of entries.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class tj1 {
    private tj1() {
    }

    public static Map N(x02... pairs) {
        Map map = new LinkedHashMap();
        for (x02 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    public static int M(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
