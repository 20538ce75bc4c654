/*
 * Makes a lazily kept value, chosen by the kind byte. Kind 19 is the serializer of
 * DiskHealthState.active, a set of strings. Kinds 14, 15 and 16 are the new child dataset
 * dialog's saved states (the typed name "", the pending name null, whether it creates: false);
 * kind 17 is what a dataset action does after its success message, which is nothing more.
 */
package unnamed;

import kotlin.Unit;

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
            case 14:
                return new SnapshotState("");
            case 15:
                return new SnapshotState(null);
            case 16:
                return new SnapshotState(false);
            case 17:
                return Unit.INSTANCE;
            case 19:
                return BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("z20 kind " + kind);
        }
    }
}
