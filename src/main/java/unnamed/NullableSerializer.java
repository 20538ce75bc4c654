/*
 * The serializer of the app's optional Int fields (poolWarnPercent, diskHealthMinutes, a snapshot
 * task's lifetime...): it writes and reads a plain Int through kotlinx's IntSerializer; callers pass
 * it to the nullable element calls, which handle null themselves.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class NullableSerializer implements KSerializer {
    public static final NullableSerializer INSTANCE = new NullableSerializer();

    private NullableSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IntSerializer.INSTANCE.serialize(encoder, ((Number) value).intValue());
    }
}
