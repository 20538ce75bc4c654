/*
 * Makes the serializers CheckState keeps lazily, chosen by the kind byte: kinds 9, 10 and 11 are
 * its three string sets (active keys, seen alerts, seen failures), each a set of strings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class il implements Function0<Object> {
    public final byte kind;

    public il(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
            case 10:
            case 11:
                return BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("il kind " + kind);
        }
    }
}
