/*
 * A server call that returned a failure the app reports as is, such as the first dataset that a
 * pool.dataset.unlock job could not unlock: a server error whose message, the detail describeError
 * shows, is the server's text (empty when it gave none).
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ErrorResult(message: String?) : RpcException(JsonObject(mapOf("message" to JsonPrimitive(message.orEmpty()))))
