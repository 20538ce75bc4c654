/*
 * The app's JSON format: a kotlinx.serialization Json with the app's settings, read with parse and
 * written with encode.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    public Object parse(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
