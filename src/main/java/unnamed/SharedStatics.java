/*
 * Shared constants under the name GenericSerializer reads them by: EMPTY_SERIALIZERS is the empty
 * serializer array (SerializerArrays.EMPTY).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SharedStatics {
    public static final KSerializer[] EMPTY_SERIALIZERS = SerializerArrays.EMPTY;

    private SharedStatics() {
    }
}
