/*
 * A kotlinx.serialization Json under the names the app's cache readers and writers call it by:
 * decode, parse and a read a value from JSON text through a deserializer; encode, stringify and b
 * write one; parse(text) and parseToJsonElement read text into a JsonElement tree. Decoding
 * failures throw, as Json's own calls do.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonFormatAdapter {
    public final Json json;

    public JsonFormatAdapter(Json json) {
        this.json = json;
    }

    public Object decode(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public Object parse(String text, DeserializationStrategy deserializer) {
        return decode(text, deserializer);
    }

    public Object a(String text, DeserializationStrategy deserializer) {
        return decode(text, deserializer);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public String stringify(SerializationStrategy serializer, Object value) {
        return encode(serializer, value);
    }

    public String b(SerializationStrategy serializer, Object value) {
        return encode(serializer, value);
    }

    public JsonElement parseToJsonElement(String text) {
        return json.parseToJsonElement(text);
    }

    public JsonElement parse(String text) {
        return parseToJsonElement(text);
    }
}
