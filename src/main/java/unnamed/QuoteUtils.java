/*
 * Writes a string as a quoted, escaped JSON string, as kotlinx.serialization's JsonPrimitive of a
 * string prints itself.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class QuoteUtils {
    private QuoteUtils() {
    }

    public static void appendQuoted(StringBuilder sb, String value) {
        sb.append(JsonElementKt.JsonPrimitive(value).toString());
    }
}
