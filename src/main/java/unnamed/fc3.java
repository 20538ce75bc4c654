/*
 * kotlinx.serialization's JSON helpers under their shipped names: a is the default Json (and
 * a(element) the element as an array, failing when it is none), b the element as a boolean, g the
 * text of a primitive element (null for JSON null or an array or object).
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class fc3 {
    public static final Json a = Json.Default;

    private fc3() {
    }

    public static JsonArray a(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static boolean b(JsonElement element) {
        return JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(element));
    }

    public static String g(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }
}
