/*
 * The add-server form's check of a server before it is stored: it logs in as the app's connection
 * does (AuthClient, SystemInfoClient.open) on a connection of its own, closed when the check ends.
 * An API key is refused before anything is sent over plain http; the API versions come from
 * /api/versions (not a TrueNAS, too old a version), then the WebSocket at /api/current takes
 * auth.login_ex with the password or API key and, when the server answers OTP_REQUIRED and a code
 * was given, auth.login_ex_continue with it. A handshake that refuses the server's certificate
 * (unknown, or not the pinned one) captures that certificate with CapturingTrustManager, so the
 * user can see its SHA-256 fingerprint and trust it.
 */
package unnamed

import com.raldevex.truectrl.data.server.AuthMethod
import com.raldevex.truectrl.data.server.Server
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.Base64
import javax.net.ssl.SSLException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class ServerLogin(private val base: OkHttpClient, private val server: Server, private val secret: String) {
    /** The certificate the handshake refused, once the check failed on it. */
    @Volatile
    var certificate: X509Certificate? = null

    /**
     * Runs the check on the main thread's scope and hands done what came of it: LoginResult.Success,
     * LoginResult.OtpRequired (no code given yet) or the exception that stopped it.
     */
    fun start(scope: CoroutineScope, otp: String, done: (Any) -> Unit): Job = scope.launch(Effects.MAIN) {
        val outcome: Any = try {
            check(otp)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        done(outcome)
    }

    suspend fun check(otp: String): LoginResult = withContext(Dispatchers.IO) {
        if (server.isInsecure() && server.authMethod == AuthMethod.API_KEY) throw InsecureConnectionException(null, null)
        val http = HttpClient.pinned(base, server.pinnedCertificate)
        val version = try {
            AuthClient.selectApiVersion(AuthClient.fetchVersionList(server.url, server.allowInsecureHttp, http))
        } catch (e: SSLException) {
            certificate = capture()
            throw e
        } catch (e: ClientException) {
            throw e
        } catch (e: Exception) {
            throw ConnectionException(e.message, e)
        }
        val client = RpcClient(http, AuthClient.buildWebSocketUrl(server.url, server.allowInsecureHttp))
        try {
            client.connect(15_000L)
            var result = when (server.authMethod) {
                AuthMethod.API_KEY -> AuthClient.loginWithApiKey(client, server.username, secret)
                else -> AuthClient.loginWithPassword(client, server.username, secret)
            }
            if (result == LoginResult.OtpRequired && otp.isNotBlank()) {
                result = AuthClient.requestOtpToken(client, otp)
            }
            server.version = version.text.removePrefix("v")
            result
        } finally {
            client.close()
        }
    }

    /** The server's certificate as a trust manager that refuses every chain sees it, or null. */
    private fun capture(): X509Certificate? {
        val holder = ReactionCallback()
        runCatching { AuthClient.fetchVersionList(server.url, server.allowInsecureHttp, HttpClient.capturing(base, holder)) }
        return (holder.value as? Array<*>)?.firstOrNull() as? X509Certificate
    }

    companion object {
        /** The certificate as Server.pinnedCertificate keeps it: its DER bytes in base64. */
        @JvmStatic
        fun pin(certificate: X509Certificate): String = Base64.getEncoder().encodeToString(certificate.encoded)

        /** SHA-256 of the certificate, as colon-separated upper-case hex pairs. */
        @JvmStatic
        fun fingerprint(certificate: X509Certificate): String =
            MessageDigest.getInstance("SHA-256").digest(certificate.encoded).joinToString(":") { "%02X".format(it) }
    }
}
