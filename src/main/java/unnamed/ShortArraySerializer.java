/*
 * Writes a ShortArrayValue as a sequence of inline short elements. Reading goes into a
 * ShortArrayBuilder whose buffer starts with room for 10 shorts. Both directions use the
 * serializer's descriptor with the element index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArraySerializer extends ArrayElementSerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortElementSerializer.INSTANCE);

    @Override
    public final int getSize(Object obj) {
        return ((ShortArrayValue) obj).storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;

        // The decoded short is stored at the builder's current position, and the position then
        // advances by one.
        short sP = decoder.decodeInlineElement(descriptor, i).decodeShort();
        a82.c(builder);
        short[] sArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        sArr[i2] = sP;
    }

    @Override
    public final a82 empty() {
        short[] sArr = new short[10];
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.buffer = sArr;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        short[] content = ((ShortArrayValue) obj).storage;
        // Only the first i elements are encoded, so i must not exceed the storage length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(descriptor, i2).encodeShort(content[i2]);
        }
    }

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
