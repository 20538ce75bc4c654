/*
 * The settings backup's JSON codec: the app's JsonFormat under the names SettingsBackupCodec calls
 * (encodeToString writes a value with its serializer, decodeFromString reads one back).
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class JsonCodec {
    public final JsonFormat format;

    public JsonCodec(JsonFormat format) {
        this.format = format;
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return format.encode(serializer, value);
    }

    public Object decodeFromString(String text, DeserializationStrategy deserializer) {
        return format.parse(text, deserializer);
    }
}
