/*
 * Hash helpers of the generated code: mixHash adds a string's hash to a running hash and
 * multiplies by the factor (as a data class's hashCode chains its fields); putString puts a
 * string as a JSON primitive under its key in a JSON object's map.
 */
package unnamed;

import java.util.Map;

public final class Path2 {
    private Path2() {
    }

    public static int mixHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static void putString(String value, Map map, String key) {
        map.put(key, HostParser.ofString(value));
    }
}
