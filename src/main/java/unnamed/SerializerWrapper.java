/*
 * A collection serializer around an element serializer: kind 0 reads and writes a List, kind 2 a
 * Set (insertion ordered). Both hand on to kotlinx.serialization's own collection serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SerializerWrapper implements KSerializer {
    public final byte kind;
    private final KSerializer collection;

    public SerializerWrapper(KSerializer element, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                collection = BuiltinSerializersKt.ListSerializer(element);
                break;
            case 2:
                collection = BuiltinSerializersKt.SetSerializer(element);
                break;
            default:
                throw new IllegalArgumentException("SerializerWrapper kind " + kind);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return collection.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return collection.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        collection.serialize(encoder, value);
    }
}
