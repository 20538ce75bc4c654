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

object AuthClient {
    val cache = ConcurrentHashMap<Any?, Any?>()

    /**
     * Any IllegalArgumentException from the builder becomes InvalidUrlException, as does a null
     * result.
     */
    fun parseHttpUrl(s: String, checkScheme: Boolean): HttpUrl {
        val parsed = try {
            val builder = HttpUrlBuilder()
            builder.parse(null, s)
            builder.build()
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
        var type = contentType?.let { StringTrimUtils.trim(StringTrimUtils.substringBefore(it, ';')).toString() }.orEmpty()
        if (StringTrimUtils.isBlank(type)) type = "no content type"
        val truncated = StringTrimUtils.take(StringTrimUtils.trim(body).toString(), 40)
        val collapsed = Pattern.compile("\\s+").matcher(truncated).replaceAll(" ")
        return if (collapsed.length == 0) "$type, empty" else "$type: $collapsed…"
    }

    /**
     * forWebSocket only changes which exception is thrown. For API-key logins, AUTH_ERR and
     * EXPIRED become InvalidApiKeyException and ApiKeyExpiredException; otherwise they become
     * InvalidCredentialsException and LoginRejectedException.
     */
    fun parseLoginResponse(response: ConfigValue, forWebSocket: Boolean): LoginResult {
        return when (AlertJsonParser.stringOrNull(AlertJsonParser.get(response, "response_type"))) {
            "SUCCESS" -> Success
            "AUTH_ERR" -> throw if (forWebSocket) InvalidApiKeyException(null, null) else InvalidCredentialsException(null, null)
            "EXPIRED" -> throw if (forWebSocket) ApiKeyExpiredException(null, null) else LoginRejectedException(null, null)
            "OTP_REQUIRED" -> OtpRequired
            "REDIRECT" -> {
                val urls = AlertJsonParser.arrayOrNull(AlertJsonParser.get(response, "urls"))
                // The urls array is joined with ", " into the exception message. Non-string
                // elements are skipped, and a missing array gives a null message.
                val msg = urls?.let {
                    it.elements.mapNotNull { v -> AlertJsonParser.stringOrNull(v) }.joinToString()
                }
                throw LoginRejectedException(msg, null)
            }
            "DENIED" -> throw LoginRejectedException(null, null)
            else -> throw UnexpectedResponseException(AlertJsonParser.stringOrNull(AlertJsonParser.get(response, "response_type")), null)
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
            throw UnsupportedVersionException("versions: ${if (StringTrimUtils.isBlank(versionStr)) "none" else versionStr}", null)
        }
        if (ServerVersion.Companion.compare(selected.parts, ServerVersion.minimum.parts) < 0) {
            throw OutdatedServerException(selected.text, null)
        }
        return selected
    }

    fun buildWebSocketUrl(seedAddress: String, checkScheme: Boolean): String {
        val url = parseHttpUrl(seedAddress, checkScheme)
        val builder = url.newBuilder()
        builder.path("/api/current")
        val wsUrl = builder.build().url
        return if (url.isHttps) {
            "wss://" + StringTrimUtils.removePrefix(wsUrl, "https://")
        } else {
            "ws://" + StringTrimUtils.removePrefix(wsUrl, "http://")
        }
    }

    /**
     * Continues a login that returned OtpRequired. Non-digits are stripped from the token, so "123
     * 456" is sent as "123456". AttributeBuilder.put takes the value first and the key last.
     */
    suspend fun requestOtpToken(lh: RpcClient, token: String): LoginResult {
        val content = LinkedHashMap<String, ConfigValue>()
        AttributeBuilder.put("OTP_TOKEN", content, "mechanism")
        content["otp_token"] = HostParser.of(token.filter { it.isDigit() })
        val params = ConfigMap()
        params.content = content
        val response = lh.request("auth.login_ex_continue", ComposeHelpers.listOf(params))
        return try {
            parseLoginResponse(response, false)
        } catch (e: InvalidCredentialsException) {
            throw InvalidOtpException(null, null)
        }
    }

    suspend fun loginWithApiKey(lh: RpcClient, username: String, apiKey: String): LoginResult {
        // API keys are only sent over secure connections
        if (!StringSearchUtils.startsWith(lh.url, "wss://", true)) {
            throw InsecureConnectionException(null, null)
        }
        val content = LinkedHashMap<String, ConfigValue>()
        AttributeBuilder.put("API_KEY_PLAIN", content, "mechanism")
        AttributeBuilder.put(username, content, "username")
        AttributeBuilder.put(apiKey, content, "api_key")
        val params = ConfigMap()
        params.content = content
        val response = lh.request("auth.login_ex", ComposeHelpers.listOf(params))
        return parseLoginResponse(response, true)
    }

    /**
     * Uses the same request shape as the API-key login, but with the PASSWORD_PLAIN mechanism and
     * no scheme check.
     */
    suspend fun loginWithPassword(lh: RpcClient, username: String, password: String): LoginResult {
        val content = LinkedHashMap<String, ConfigValue>()
        AttributeBuilder.put("PASSWORD_PLAIN", content, "mechanism")
        AttributeBuilder.put(username, content, "username")
        AttributeBuilder.put(password, content, "password")
        val params = ConfigMap()
        params.content = content
        val response = lh.request("auth.login_ex", ComposeHelpers.listOf(params))
        return parseLoginResponse(response, false)
    }

    /**
     * Any failure, whether from the request or from SystemInfo.fromMap, yields null instead of
     * propagating.
     */
    suspend fun fetchSystemInfo(lh: RpcClient): Any? = try {
        SystemInfo.fromMap(lh.request("system.info"))
    } catch (e: Throwable) {
        null
    }
}
