/*
 * Puts plain values into a JSON object being built as a map (the options of an RPC call).
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

object JsonPuts {
    @JvmStatic
    fun putString(value: String, map: MutableMap<String, JsonElement>, key: String) {
        map[key] = JsonPrimitive(value)
    }
}
