/*
 * What goes wrong talking to a server. ClientException is the base of every failure the RPC client
 * and the login raise; ConnectionException means the connection could not be made or was lost,
 * RpcException carries the error object of a JSON-RPC reply, and the login exceptions say why
 * auth.login_ex refused or could not be tried.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

open class ClientException(message: String?, cause: Throwable?) : Exception(message, cause)

class ConnectionException(message: String?, cause: Throwable?) : ClientException(message, cause) {
    constructor(cause: Throwable?) : this(null, cause)
}

/** The reply's error member; its message (or data.reason when present) is the exception message. */
open class RpcException(val error: JsonElement) : ClientException(messageOf(error), null) {
    val code: Int? get() = ((error as? JsonObject)?.get("code") as? JsonPrimitive)?.content?.toIntOrNull()
}

private fun messageOf(error: JsonElement): String {
    val obj = error as? JsonObject ?: return error.toString()
    val reason = ((obj["data"] as? JsonObject)?.get("reason") as? JsonPrimitive)?.content
    return reason ?: (obj["message"] as? JsonPrimitive)?.content ?: obj.toString()
}

class InvalidUrlException(message: String?, cause: Throwable?) : ClientException(message, cause)
class InvalidApiKeyException(message: String?, cause: Throwable?) : ClientException(message, cause)
class ApiKeyExpiredException(message: String?, cause: Throwable?) : ClientException(message, cause)
class InvalidCredentialsException(message: String?, cause: Throwable?) : ClientException(message, cause)
class InvalidOtpException(message: String?, cause: Throwable?) : ClientException(message, cause)
class LoginRejectedException(message: String?, cause: Throwable?) : ClientException(message, cause)
class UnexpectedResponseException(message: String?, cause: Throwable?) : ClientException(message, cause)
class UnsupportedVersionException(message: String?, cause: Throwable?) : ClientException(message, cause)
class OutdatedServerException(message: String?, cause: Throwable?) : ClientException(message, cause)
class InsecureConnectionException(message: String?, cause: Throwable?) : ClientException(message, cause)
