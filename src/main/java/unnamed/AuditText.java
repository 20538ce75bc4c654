/*
 * Texts of the audit page: an event type in words ("METHOD_CALL" reads "Method call"), and the JSON
 * format event data is shown in (pretty printed).
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class AuditText {
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setPrettyPrint(true);
        return Unit.INSTANCE;
    });

    private AuditText() {
    }

    public static String eventLabel(String eventType, Composer composer) {
        return eventType == null ? null : Words.fromConstant(eventType);
    }
}
