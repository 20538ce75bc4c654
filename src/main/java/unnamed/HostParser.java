/*
 * JSON primitives of a number, a boolean and a string (kotlinx.serialization's JsonPrimitive;
 * jsonString and jsonNumber are the string and number ones under the names other callers use);
 * parse reads a typed scalar as the one it spells: true or false, a whole or decimal number, else
 * the text as a string.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class HostParser {
    private HostParser() {
    }

    public static JsonPrimitive ofLong(long value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive jsonString(String value) {
        return ofString(value);
    }

    public static JsonPrimitive jsonNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive parse(String text) {
        String trimmed = text.trim();
        if (trimmed.equals("true") || trimmed.equals("false")) {
            return ofBoolean(Boolean.valueOf(trimmed));
        }
        try {
            return ofLong(Long.parseLong(trimmed));
        } catch (NumberFormatException notWhole) {
            try {
                return JsonElementKt.JsonPrimitive(Double.valueOf(trimmed));
            } catch (NumberFormatException notNumber) {
                return ofString(text);
            }
        }
    }
}
