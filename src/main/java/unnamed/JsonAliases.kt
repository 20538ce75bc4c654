/*
 * Names the decompiled Kotlin files use for parsed JSON values, pointed at kotlinx.serialization's
 * own JSON tree: any value (ConfigValue, JsonNode), an object (ConfigMap) and an array
 * (ConfigList). Kotlin callers keep their names and get the real types.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

typealias ConfigValue = JsonElement

typealias JsonNode = JsonElement

typealias ConfigMap = JsonObject

typealias ConfigList = JsonArray

typealias m81 = JsonElement

typealias c91 = JsonObject
