/*
 * The JSON reads the data parsers use on server replies (alerts, datasets, schedules, shares,
 * app questions, reporting stats), each handing on to the JsonElements extensions: a value that is
 * missing or has another shape gives null. child reads one key of an object.
 *
 * It also holds the app's JSON formats: INSTANCE (also reachable as json) reads and writes the
 * on-disk caches, ignoring keys it does not know and writing default values, so a cache written by
 * another version still loads; DEFAULT is the plain kotlinx format, used to parse text a user typed.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

public final class AlertJsonParser {
    public static final JsonFormatAdapter INSTANCE = new JsonFormatAdapter(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }));
    public static final JsonFormatAdapter json = INSTANCE;
    public static final JsonFormatAdapter DEFAULT = new JsonFormatAdapter(Json.Default);

    private AlertJsonParser() {
    }

    public static JsonElement child(Object value, String name) {
        return ConfigReader.field(value, name);
    }

    public static String asString(Object value) {
        return ConfigReader.asString(value);
    }

    public static String stringOrNull(Object value) {
        return ConfigReader.asString(value);
    }

    public static String toStringOrNull(Object value) {
        return ConfigReader.asString(value);
    }

    public static Long asLong(Object value) {
        return ConfigReader.asLong(value);
    }

    public static Long longOrNull(Object value) {
        return ConfigReader.asLong(value);
    }

    public static Long toLongOrNull(Object value) {
        return ConfigReader.asLong(value);
    }

    public static Double asDouble(Object value) {
        return ConfigReader.asDouble(value);
    }

    public static Double doubleOrNull(Object value) {
        return ConfigReader.asDouble(value);
    }

    public static Boolean asBoolean(Object value) {
        return ConfigReader.asBoolean(value);
    }

    public static Boolean booleanOrNull(Object value) {
        return ConfigReader.asBoolean(value);
    }

    public static Boolean toBooleanOrNull(Object value) {
        return ConfigReader.asBoolean(value);
    }

    public static Boolean toBoolean(Object value) {
        return ConfigReader.asBoolean(value);
    }

    public static JsonObject asMap(Object value) {
        return ConfigReader.asObject(value);
    }

    public static JsonObject asObject(Object value) {
        return ConfigReader.asObject(value);
    }

    public static JsonObject objectOrNull(Object value) {
        return ConfigReader.asObject(value);
    }

    public static JsonObject toMap(Object value) {
        return ConfigReader.asObject(value);
    }

    public static JsonObject toMapOrNull(Object value) {
        return ConfigReader.asObject(value);
    }

    public static JsonArray asArray(Object value) {
        return ConfigReader.asArray(value);
    }

    public static JsonArray asList(Object value) {
        return ConfigReader.asArray(value);
    }

    public static JsonArray arrayOrNull(Object value) {
        return ConfigReader.asArray(value);
    }
}
