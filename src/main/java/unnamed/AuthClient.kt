/*
 * Connects and logs in to a server over an RpcClient. Seed addresses are parsed and turned into ws
 * or wss URLs at /api/current. Password, API-key and OTP logins each send a single parameter map,
 * and every reply goes through parseLoginResponse, which maps response_type to a result or a typed
 * exception. selectApiVersion picks the highest version the server offers and rejects it if it is
 * below ServerVersion.minimum.
 */
package unnamed

import com.raldevex.truectrl.data.overview.SystemInfo
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

object AuthClient {
    val cache = ConcurrentHashMap<Any?, Any?>()

    /**
     * Any IllegalArgumentException from the builder becomes InvalidUrlException, as does a null
     * result.
     */
    fun parseHttpUrl(s: String, checkScheme: Boolean): HttpUrl {
        val parsed = try {
            s.toHttpUrlOrNull()
        } catch (e: IllegalArgumentException) {
            null
        }
        if (parsed == null) throw InvalidUrlException(null, null)
        // A non-https URL passes only when checkScheme is true, so with false only https addresses
        // are accepted.
        if (!parsed.isHttps && !checkScheme) throw InvalidUrlException(null, null)
        return parsed
    }

    /**
     * Builds a short label for an unexpected reply from the media type before any ';' and at most
     * the first 40 characters of the trimmed body, with whitespace runs collapsed. Example:
     * "text/html; charset=utf-8" with body "<p>\n  Hi</p>" gives "text/html: <p> Hi</p>…", and an
     * empty body gives "text/html, empty".
     */
    fun formatErrorDetail(contentType: String?, body: String): String {
        var type = contentType?.let { it.substringBefore(';').trim() }.orEmpty()
        if (type.isBlank()) type = "no content type"
        val truncated = body.trim().take(40)
        val collapsed = Pattern.compile("\\s+").matcher(truncated).replaceAll(" ")
        return if (collapsed.length == 0) "$type, empty" else "$type: $collapsed…"
    }

    /**
     * forWebSocket only changes which exception is thrown. For API-key logins, AUTH_ERR and
     * EXPIRED become InvalidApiKeyException and ApiKeyExpiredException; otherwise they become
     * InvalidCredentialsException and LoginRejectedException.
     */
    fun parseLoginResponse(response: JsonElement?, forWebSocket: Boolean): LoginResult {
        return when (stringField(response, "response_type")) {
            "SUCCESS" -> LoginResult.Success
            "AUTH_ERR" -> throw if (forWebSocket) InvalidApiKeyException(null, null) else InvalidCredentialsException(null, null)
            "EXPIRED" -> throw if (forWebSocket) ApiKeyExpiredException(null, null) else LoginRejectedException(null, null)
            "OTP_REQUIRED" -> LoginResult.OtpRequired
            "REDIRECT" -> {
                val urls = (response as? JsonObject)?.get("urls") as? JsonArray
                // The urls array is joined with ", " into the exception message. Non-string
                // elements are skipped, and a missing array gives a null message.
                val msg = urls?.let {
                    it.mapNotNull { v -> (v as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }.joinToString()
                }
                throw LoginRejectedException(msg, null)
            }
            "DENIED" -> throw LoginRejectedException(null, null)
            else -> throw UnexpectedResponseException(stringField(response, "response_type"), null)
        }
    }

    /**
     * Entries that ServerVersion.parse rejects are dropped and the maximum of the rest is taken.
     * If none parse, the message lists the raw strings, or "none" when that list is blank.
     */
    fun selectApiVersion(versions: List<String>): ServerVersion {
        val parsed = versions.mapNotNull { ServerVersion.Companion.parse(it) }
        val selected = parsed.maxOrNull()
        if (selected == null) {
            val versionStr = versions.joinToString()
            throw UnsupportedVersionException("versions: ${if (versionStr.isBlank()) "none" else versionStr}", null)
        }
        if (ServerVersion.Companion.compare(selected.parts, ServerVersion.minimum.parts) < 0) {
            throw OutdatedServerException(selected.text, null)
        }
        return selected
    }

    fun buildWebSocketUrl(seedAddress: String, checkScheme: Boolean): String {
        val url = parseHttpUrl(seedAddress, checkScheme)
        val builder = url.newBuilder()
        builder.encodedPath("/api/current")
        val wsUrl = builder.build().toString()
        return if (url.isHttps) {
            "wss://" + wsUrl.removePrefix("https://")
        } else {
            "ws://" + wsUrl.removePrefix("http://")
        }
    }

    /**
     * Continues a login that returned OtpRequired. Non-digits are stripped from the token, so "123
     * 456" is sent as "123456".
     */
    suspend fun requestOtpToken(lh: RpcClient, token: String): LoginResult {
        val content = LinkedHashMap<String, JsonElement>()
        content["mechanism"] = JsonPrimitive("OTP_TOKEN")
        content["otp_token"] = JsonPrimitive(token.filter { it.isDigit() })
        val params = JsonObject(content)
        val response = lh.sendRequest("auth.login_ex_continue", listOf(params))
        return try {
            parseLoginResponse(response, false)
        } catch (e: InvalidCredentialsException) {
            throw InvalidOtpException(null, null)
        }
    }

    suspend fun loginWithApiKey(lh: RpcClient, username: String, apiKey: String): LoginResult {
        // API keys are only sent over secure connections
        if (!lh.endpoint.startsWith("wss://", true)) {
            throw InsecureConnectionException(null, null)
        }
        val content = LinkedHashMap<String, JsonElement>()
        content["mechanism"] = JsonPrimitive("API_KEY_PLAIN")
        content["username"] = JsonPrimitive(username)
        content["api_key"] = JsonPrimitive(apiKey)
        val params = JsonObject(content)
        val response = lh.sendRequest("auth.login_ex", listOf(params))
        return parseLoginResponse(response, true)
    }

    /**
     * Uses the same request shape as the API-key login, but with the PASSWORD_PLAIN mechanism and
     * no scheme check.
     */
    suspend fun loginWithPassword(lh: RpcClient, username: String, password: String): LoginResult {
        val content = LinkedHashMap<String, JsonElement>()
        content["mechanism"] = JsonPrimitive("PASSWORD_PLAIN")
        content["username"] = JsonPrimitive(username)
        content["password"] = JsonPrimitive(password)
        val params = JsonObject(content)
        val response = lh.sendRequest("auth.login_ex", listOf(params))
        return parseLoginResponse(response, false)
    }

    /**
     * Any failure, whether from the request or from SystemInfo.fromMap, yields null instead of
     * propagating.
     */
    suspend fun fetchSystemInfo(lh: RpcClient): SystemInfo? = try {
        SystemInfo.Companion.fromMap(lh.sendRequest("system.info"))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }

    private fun stringField(response: JsonElement?, key: String): String? =
        ((response as? JsonObject)?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content

    /**
     * Reads the API versions the server offers from GET /api/versions on its base address, with
     * the same scheme rule as buildWebSocketUrl. A reply that is not a JSON list of strings fails
     * with UnexpectedResponseException naming what came back.
     */
    fun fetchVersionList(seedAddress: String, checkScheme: Boolean, http: OkHttpClient): List<String> {
        val url = parseHttpUrl(seedAddress, checkScheme).newBuilder().encodedPath("/api/versions").build()
        http.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body.string()
            val parsed = if (response.isSuccessful) runCatching { Json.parseToJsonElement(body) }.getOrNull() else null
            if (parsed !is JsonArray) {
                throw UnexpectedResponseException(formatErrorDetail(response.header("Content-Type"), body), null)
            }
            return parsed.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
        }
    }

    /**
     * What the logged-in user may do on the server (UserPermissionsLoader): the methods it offers
     * (core.get_methods, kept per server in PermissionCache while the release and the account's
     * privilege stay the same) and the user's roles and web shell flag (auth.me).
     */
    suspend fun loadDetails(serverId: String, lh: RpcClient, version: ServerVersion): Capabilities2 =
        coroutineScope { UserPermissionsLoader(serverId, lh, version).invoke(this) }
}
