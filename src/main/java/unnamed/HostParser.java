/*
 * JSON primitives of a number, a boolean and a string (kotlinx.serialization's JsonPrimitive).
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class HostParser {
    private HostParser() {
    }

    public static JsonPrimitive ofLong(long value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
