/*
 * Makes a lazily kept value, chosen by the kind byte. Kind 19 is the serializer of
 * DiskHealthState.active, a set of strings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class z20 implements Function0<Object> {
    public final byte kind;

    public z20(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("z20 kind " + kind);
        }
    }
}
