/*
 * Builds the JSON primitives sent as JSON-RPC parameters (a dataset id, an app name, an option
 * flag, a job id), handing on to kotlinx.serialization's JsonPrimitive factories.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive string(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return string(value);
    }

    public static JsonPrimitive fromString(String value) {
        return string(value);
    }

    public static JsonPrimitive of(String value) {
        return string(value);
    }

    public static JsonPrimitive ofBoolean(boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive number(long value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
