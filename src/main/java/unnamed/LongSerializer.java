/*
 * Singleton KSerializer for Long values, described by a primitive descriptor named kotlin.Long.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final SerialDescriptor descriptor = kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor();

    public final Object deserialize(Decoder decoder) {
        // The decoded primitive long is boxed to Long on return.
        return decoder.decodeLong();
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and written through longValue(), so a Double is truncated; a
        // value that is not a Number throws ClassCastException.
        encoder.encodeLong(((Number) obj).longValue());
    }
}
