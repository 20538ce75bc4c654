/*
 * Helpers the app calls from Java: lazy values (kotlin's lazy with the given thread-safety mode),
 * snapshot states (Compose's mutableStateOf), the key a data protection task's last success is
 * stored under, and the checks that a JSON-only serializer is used with the JSON format (as
 * kotlinx.serialization's JSON element serializers check).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public final class DecoderUtils {
    private DecoderUtils() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** mutableStateOf(value): a snapshot state holding value. */
    public static SnapshotState mutableOf(Object value) {
        return SnapshotState.mutableStateOf(value);
    }

    public static SnapshotState mutableStateOf(Object value) {
        return mutableOf(value);
    }

    public static SnapshotState mutableState(Object value) {
        return mutableOf(value);
    }

    public static SnapshotState stateOf(Object value) {
        return mutableOf(value);
    }

    /** "RSYNC" and "3" give "RSYNC:3", the key of that task's last successful run. */
    public static String taskKey(String type, String id) {
        return type + ":" + id;
    }

    public static JsonDecoder checkDecoder(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + decoder.getClass());
        }
        return (JsonDecoder) decoder;
    }

    public static JsonEncoder checkEncoder(Encoder encoder) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + encoder.getClass());
        }
        return (JsonEncoder) encoder;
    }

    /** A rounded rectangle with the same radius at every corner. */
    public static RoundRect create(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    /** The banner shown while the server is not connected (qe3.K). */
    public static void K(Modifier modifier, Composer composer, int changed) {
        qe3.K(modifier == null ? Modifier.EMPTY : modifier, composer, changed);
    }

    /** Material's People icon (the accounts link row's). */
    public static ImageVector accountsIcon() {
        return new ImageVector("People", java.util.Collections.emptyList());
    }
}
