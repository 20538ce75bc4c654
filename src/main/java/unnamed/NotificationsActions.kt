/*
 * What the notifications page does beyond the settings it writes (SettingsStore): the TrueNAS
 * alert services of the active server (alertservice.query, create, update, test), and the ntfy
 * test message, published over HTTP to the topic of the server URL the user typed, with the
 * access token as a bearer; its outcome is one of the dh_ntfy_* texts.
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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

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

    /** Publishes a test message to url/topic with the token; the dh_ntfy_* text of the outcome. */
    suspend fun ntfyTest(context: Context, url: String, topic: String, token: String): String = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(url.trimEnd('/') + "/" + topic.trim())
            .header("Title", context.getString(R.string.app_name))
            .apply { if (token.isNotBlank()) header("Authorization", "Bearer " + token.trim()) }
            .post(context.getString(R.string.push_test_sent).toRequestBody("text/plain".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().use {
            when {
                it.isSuccessful -> context.getString(R.string.dh_ntfy_sent)
                it.code == 401 || it.code == 403 -> context.getString(R.string.dh_ntfy_denied, it.code)
                else -> context.getString(R.string.dh_ntfy_http_error, it.code)
            }
        }
    }
}
