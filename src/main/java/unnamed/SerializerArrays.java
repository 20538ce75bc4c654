/*
 * The empty serializer array that a serializer of a class without type parameters returns from
 * typeParametersSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerArrays {
    public static final KSerializer[] EMPTY = new KSerializer[0];

    private SerializerArrays() {
    }
}
