/*
 * What the notifications page does beyond the settings it writes (SettingsStore): the TrueNAS
 * alert services of the active server (alertservice.query, create, update, test), and the ntfy
 * test message, posted as JSON (PushRequestBuilder) to the ntfy server URL the user typed, with
 * the access token as a bearer (https only); its outcome is one of the dh_ntfy_* texts.
 */
package unnamed

import android.content.Context
import com.raldevex.truectrl.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient

class NotificationsActions(private val container: Handler2) {
    private fun client(): SystemInfoClient =
        (container.store.activeServer.value as ServerSelection? ?: throw NoPersistedCredentialsException()).client

    /** The server's alert services, each {id, name, attributes, level, enabled}. */
    suspend fun services(): List<JsonObject> =
        (client().request("alertservice.query") as JsonArray).map { it as JsonObject }

    /** Creates an enabled e-mail alert service at the given level. */
    suspend fun create(name: String, email: String, level: String) {
        client().request("alertservice.create", listOf(JsonObject(mapOf(
            "name" to JsonPrimitive(name),
            "attributes" to JsonObject(mapOf("type" to JsonPrimitive("Mail"), "email" to JsonPrimitive(email))),
            "level" to JsonPrimitive(level),
            "enabled" to JsonPrimitive(true),
        ))))
    }

    suspend fun setEnabled(service: JsonObject, enabled: Boolean) {
        client().request("alertservice.update", listOf(service["id"], JsonObject(mapOf("enabled" to JsonPrimitive(enabled)))))
    }

    /** Sends the server's test alert through the service; true when the server reports it sent. */
    suspend fun test(service: JsonObject): Boolean =
        (client().request("alertservice.test", listOf(JsonObject(service.filterKeys { it != "id" }))) as JsonPrimitive).content == "true"

    /** Loads the services into services; a failure goes to feedback. */
    suspend fun load(services: SnapshotState, feedback: Account) {
        attempt(feedback) { services.value = services() }
    }

    /** Creates the service, then shows done and loads the list again. */
    suspend fun create(name: String, email: String, level: String, services: SnapshotState, feedback: Account, done: String) {
        attempt(feedback) {
            create(name, email, level)
            feedback.show(done)
            services.value = services()
        }
    }

    suspend fun setEnabled(service: JsonObject, enabled: Boolean, services: SnapshotState, feedback: Account) {
        attempt(feedback) {
            setEnabled(service, enabled)
            services.value = services()
        }
    }

    /** Tests the service and shows sent or failed. */
    suspend fun test(service: JsonObject, feedback: Account, sent: String, failed: String) {
        attempt(feedback) { feedback.show(if (test(service)) sent else failed) }
    }

    /** Sends the ntfy test message and shows its outcome; a connection failure goes to feedback. */
    suspend fun ntfy(context: Context, url: String, topic: String, token: String, feedback: Account) {
        attempt(feedback) { feedback.show(ntfyTest(context, url, topic, token)) }
    }

    private suspend fun attempt(feedback: Account, block: suspend () -> Unit) {
        feedback.busy.value = true
        feedback.error.value = null
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            feedback.error.value = e
        } finally {
            feedback.busy.value = false
        }
    }

    /**
     * Publishes a test message to the topic on the ntfy server with the token, through the first
     * commit's PushRequestBuilder (the target's checks, then the JSON post to the server root); the
     * text of a refused target or the dh_ntfy_* text of the outcome.
     */
    suspend fun ntfyTest(context: Context, url: String, topic: String, token: String): String = withContext(Dispatchers.IO) {
        val parsed = PushRequestBuilder.parseTarget(url, topic, token, AlertLevel.INFO.name)
        val error = parsed.second as PushTargetError?
        if (error != null) {
            return@withContext context.getString(when (error) {
                PushTargetError.NO_SERVER -> R.string.ntfy_no_server
                PushTargetError.BAD_SERVER -> R.string.ntfy_bad_server
                PushTargetError.NO_TOPIC -> R.string.ntfy_no_topic
                PushTargetError.BAD_TOPIC -> R.string.ntfy_bad_topic
                PushTargetError.TOKEN_OVER_HTTP -> R.string.ntfy_token_over_http
            })
        }
        val push = PushRequestBuilder.buildPushRequest(parsed.first as PushTarget, context.getString(R.string.app_name),
            context.getString(R.string.push_test_sent), AlertLevel.INFO)
        OkHttpClient().newCall(push.request).execute().use {
            when {
                it.isSuccessful -> context.getString(R.string.dh_ntfy_sent)
                it.code == 401 || it.code == 403 -> context.getString(R.string.dh_ntfy_denied, it.code)
                else -> context.getString(R.string.dh_ntfy_http_error, it.code)
            }
        }
    }
}
