/*
 * The serializer of one array element of ShortArraySerializer: kotlinx-serialization's UShort
 * serializer (an inline value holding a short).
 */
package unnamed;

import kotlin.UShort;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShortElementSerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(UShort.Companion);

    private ShortElementSerializer() {
    }
}
