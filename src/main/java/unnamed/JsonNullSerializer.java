/*
 * Serializes a single marker value, SerializerHolder.INSTANCE, as null, under a descriptor of null
 * kind with no elements named kotlinx.serialization.json.JsonNull.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

    public static final JsonNullDescriptor descriptor;

    static {
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
        descriptor = DescriptorFactory.build("kotlinx.serialization.json.JsonNull", DescriptorKinds.nullKind, serialDescriptorArr);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DecoderUtils.checkDecoder(decoder);
        // If the decoder reports a non-null value, it is rejected with a JsonParseException saying
        // Expected 'null' literal. Otherwise the marker instance is returned.
        if (!decoder.decodeNotNullMark()) {
            return SerializerHolder.INSTANCE;
        }
        throw new JsonParseException(ByteFormatter.formatMessage(-1, "Expected 'null' literal", null, null, null));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((SerializerHolder) obj).getClass();
        // The value must be a non-null SerializerHolder before null is written.
        DecoderUtils.checkEncoder(encoder);
        encoder.encodeNull();
    }
}
