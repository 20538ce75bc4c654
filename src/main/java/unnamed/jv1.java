/*
 * A small helper the decompiled callers name jv1: h puts a string, as a JSON primitive, under key
 * into a map of JSON elements (buildJsonObject's put); b is a hash step.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

public final class jv1 {
    private jv1() {
    }

    public static void h(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** A hash step: the value's hash added to the hash so far, times the multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A hash step for an object: its hash added to the hash so far, times the multiplier. */
    public static int f(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A hash step for a boolean: the hash so far plus the flag's hash, times the multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
