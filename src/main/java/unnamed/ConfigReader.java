/*
 * Static reads of a parsed JSON-RPC reply for callers that hold it as a plain value: each takes
 * whatever the client handed back (a kotlinx.serialization JsonElement, or null) and gives null
 * when it is missing or has another shape, handing on to the JsonElements extensions. The
 * get* names are the same reads under other names.
 *
 * An instance posts notifications: from(context) wraps the system NotificationManager, the way
 * AndroidX's NotificationManagerCompat.from does, and notify posts under a tag and id.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ConfigReader {
    public final NotificationManager notificationManager;

    private ConfigReader(NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }

    public static ConfigReader from(Context context) {
        return new ConfigReader((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Posts, or replaces, the notification under this tag and id. */
    public void notify(String tag, int id, Notification notification) {
        notificationManager.notify(tag, id, notification);
    }

    static JsonElement element(Object value) {
        return value instanceof JsonElement ? (JsonElement) value : null;
    }

    public static JsonElement field(Object value, String name) {
        return JsonElements.field(element(value), name);
    }

    public static JsonElement getField(Object value, String name) {
        return field(value, name);
    }

    public static String asString(Object value) {
        return JsonElements.asString(element(value));
    }

    public static String stringOrNull(Object value) {
        return asString(value);
    }

    public static String getString(Object value) {
        return asString(value);
    }

    public static Long asLong(Object value) {
        return JsonElements.asLong(element(value));
    }

    public static Long longOrNull(Object value) {
        return asLong(value);
    }

    public static Double asDouble(Object value) {
        return JsonElements.asDouble(element(value));
    }

    public static Double doubleOrNull(Object value) {
        return asDouble(value);
    }

    public static Boolean asBoolean(Object value) {
        return JsonElements.asBoolean(element(value));
    }

    public static Boolean booleanOrNull(Object value) {
        return asBoolean(value);
    }

    public static Boolean getBoolean(Object value) {
        return asBoolean(value);
    }

    public static JsonObject asObject(Object value) {
        return JsonElements.asObject(element(value));
    }

    public static JsonObject objectOrNull(Object value) {
        return asObject(value);
    }

    public static JsonObject asMap(Object value) {
        return asObject(value);
    }

    public static JsonArray asArray(Object value) {
        return JsonElements.asArray(element(value));
    }

    public static JsonArray arrayOrNull(Object value) {
        return asArray(value);
    }

    public static JsonArray asList(Object value) {
        return asArray(value);
    }

    public static JsonArray getArray(Object value) {
        return asArray(value);
    }
}
