/*
 * The JSON reads OverviewNotifier's update check uses on its replies: a member of an object, and
 * a string value; a missing value or one of another shape gives null (ConfigReader's reads).
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class JsonAccess {
    private JsonAccess() {
    }

    public static JsonElement field(Object value, String name) {
        return ConfigReader.field(value, name);
    }

    public static String stringValue(Object value) {
        return ConfigReader.asString(value);
    }
}
