/*
 * Configures a JSON format's builder; kind 15, the only kind created, is the settings backup's:
 * keys a newer app wrote are skipped on reading, and every field is written out, defaults too.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfig implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public JsonConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }
}
