/*
 * Helpers the generated route serializers call: a missing-field failure handed on to
 * kotlinx.serialization's own.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializerHelper {
    public static void throwMissingField(int seen, int expected, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, expected, descriptor);
    }
}
