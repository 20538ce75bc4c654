/*
 * The JSON reads the app catalog client uses on its replies (apps, categories, ports, version
 * details), handing on to the JsonElements extensions: a missing value or one of another shape
 * gives null.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonReads {
    private JsonReads() {
    }

    public static JsonElement field(Object value, String name) {
        return ConfigReader.field(value, name);
    }

    public static String asString(Object value) {
        return ConfigReader.asString(value);
    }

    public static Long asLong(Object value) {
        return ConfigReader.asLong(value);
    }

    public static Boolean asBoolean(Object value) {
        return ConfigReader.asBoolean(value);
    }

    public static JsonObject asObject(Object value) {
        return ConfigReader.asObject(value);
    }

    public static JsonArray asArray(Object value) {
        return ConfigReader.asArray(value);
    }
}
