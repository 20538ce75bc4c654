/*
 * One version of a catalog app from catalog.get_app_details: its version, the version shown to
 * the user, whether it is healthy, the questions schema and the default values.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

class AppVersion {
    var version: String = ""
    var humanVersion: String = ""
    var healthy: Boolean = true
    var schema: JsonObject? = null
    var values: JsonObject? = null
}
