/*
 * The base of the primitive-array serializers (kotlinx-serialization's PrimitiveArraySerializer):
 * descriptor is a list of the element serializer's descriptor, named after the element with
 * "Array" added. serialize opens a collection of getSize(value) elements, lets writeContent write
 * them and closes it; reading (CollectionSerializer.readAll) fills the builder that empty() gives.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class ArrayElementSerializer extends CollectionSerializer {
    public final SerialDescriptor descriptor;

    public ArrayElementSerializer(KSerializer elementSerializer) {
        SerialDescriptor element = elementSerializer.getDescriptor();
        this.descriptor = SerialDescriptorsKt.SerialDescriptor(element.getSerialName() + "Array",
                SerialDescriptorsKt.listSerialDescriptor(element));
    }

    public abstract int getSize(Object array);

    public abstract a82 empty();

    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object createBuilder() {
        return empty();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = getSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(composite, value, size);
        composite.endStructure(descriptor);
    }
}
