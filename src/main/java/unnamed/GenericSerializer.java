/*
 * Serializer that exposes child serializers and, by default, declares no type-parameter
 * serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface GenericSerializer extends KSerializer {
    public KSerializer[] childSerializers();

    public default KSerializer[] typeParametersSerializers() {
        return SharedStatics.EMPTY_SERIALIZERS;
    }
}
