/*
 * Number reads and bounds: a TrueNAS time value (a JSON number of milliseconds or the
 * {"$date": millis} object the middleware sends for datetimes) as a Long, clamping into a range and
 * rounding a double to the nearest long. showBadge is a composable with only a content slot
 * (TextRows.show). unwrap is Kotlin's KClass.javaObjectType for a ClassReference: its Java class,
 * a primitive one boxed (int gives Integer).
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class MathUtils {
    private MathUtils() {
    }

    /** Milliseconds of a time value, or null when it is missing, JSON null or not a time. */
    public static Long timestampOrNull(JsonElement value) {
        if (value instanceof JsonObject) {
            return JsonElements.asLong(((JsonObject) value).get("$date"));
        }
        return JsonElements.asLong(value);
    }

    public static Long toLong(JsonElement value) {
        return timestampOrNull(value);
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double clampDouble(double value, double min, double max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Kotlin's roundToLong: half up; NaN fails as in Kotlin. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The Outlined.TextIncrease icon, once ConsoleToolbarAction has built it. */
    public static ImageVector textIncreaseIcon;

    /** Material's History icon (the audit link row's). */
    public static ImageVector auditIcon() {
        return new ImageVector("History", java.util.Collections.emptyList());
    }

    /** A composable with only a content slot: TextRows.show. */
    public static void showBadge(Object content, Composer composer, int changed) {
        TextRows.show(content, composer, changed);
    }

    public static Class unwrap(ClassReference reference) {
        return java.lang.invoke.MethodType.methodType(reference.jClass).wrap().returnType();
    }
}
