/*
 * Makes a request parameter as JSON (RpcClient.toJson): of("x") gives the JSON string "x".
 */
package unnamed

import kotlinx.serialization.json.JsonElement

object JsonParams {
    fun of(value: Any?): JsonElement = RpcClient.toJson(value)
}
