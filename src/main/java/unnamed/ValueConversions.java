/*
 * Reads a middleware time value as epoch milliseconds: the {"$date": ms} object the server sends
 * for datetimes, a bare number, or a numeric string. Anything else gives null.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ValueConversions {
    private ValueConversions() {
    }

    public static Long toLong(JsonElement value) {
        if (value instanceof JsonObject) {
            return JsonElements.asLong(((JsonObject) value).get("$date"));
        }
        return JsonElements.asLong(value);
    }
}
