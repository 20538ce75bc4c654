/*
 * Singleton bound to JsonNullSerializer both by its annotation and by serializer(), so either
 * lookup returns the same serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableWith(with = JsonNullSerializer.class)
public final class SerializerHolder extends JsonPrimitiveNull {
    public static final SerializerHolder INSTANCE = new SerializerHolder();

    public final KSerializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }

    // JSON null is the unquoted literal null.
    @Override
    public boolean isQuoted() {
        return false;
    }

    @Override
    public String literalText() {
        return "null";
    }
}
