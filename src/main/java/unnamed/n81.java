/*
 * kotlinx.serialization's JSON element builders as the decompiled callers name them: c makes a
 * string primitive, b a number primitive.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class n81 {
    private n81() {
    }

    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
