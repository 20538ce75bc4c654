/*
 * Loads the plain list pages (alerts, jobs, cron jobs, users and groups, audit log, boot
 * environments, iSCSI, UPS) from the active server: each page's query methods run in turn and every
 * record becomes a row of texts for ListScreen, into target; a failure lands in error. Alert rows
 * carry the alert's uuid and whether it is dismissed, for dismiss and restore; act runs such an
 * action with its one argument, then loads the page again.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object ListActions {
    /** The query methods of each page, by ListScreen kind. */
    @JvmField
    val METHODS: Array<Array<String>> = arrayOf(
        arrayOf("alert.list"), arrayOf("core.get_jobs"), arrayOf("cronjob.query"), arrayOf("user.query", "group.query"),
        arrayOf("audit.query"), arrayOf("boot.environment.query"),
        arrayOf("iscsi.target.query", "iscsi.extent.query", "iscsi.portal.query"), arrayOf("ups.config"),
    )

    @JvmStatic
    suspend fun load(container: Handler2, kind: Int, target: SnapshotState, error: SnapshotState) {
        try {
            val client = (container.store.activeServer.value as ServerSelection? ?: throw NoPersistedCredentialsException()).client
            val rows = ArrayList<List<String?>>()
            for (method in METHODS[kind]) {
                val result = client.request(method, emptyList())
                val records = if (result is JsonArray) result else listOf(result as JsonElement)
                for (each in records) {
                    rows.add(row(method, each))
                }
            }
            target.value = rows
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e
        }
    }

    /** Runs method (alert.dismiss, alert.restore) with arg, then loads the page again. */
    @JvmStatic
    suspend fun act(container: Handler2, kind: Int, method: String, arg: String, target: SnapshotState, error: SnapshotState) {
        try {
            val client = (container.store.activeServer.value as ServerSelection? ?: throw NoPersistedCredentialsException()).client
            client.request(method, listOf(JsonPrimitive(arg)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e
            return
        }
        load(container, kind, target, error)
    }

    /** One record's texts; for an alert, its uuid and "dismissed" or null follow. */
    private fun row(method: String, e: JsonElement): List<String?> {
        fun s(name: String) = e.field(name).asString()
        return when (method) {
            "alert.list" -> listOf(s("level") + ": " + (s("formatted") ?: s("text")), s("uuid"), if (e.field("dismissed").asBoolean() == true) "dismissed" else null)
            "core.get_jobs" -> listOf(s("method") + ": " + s("state"), e.field("progress").field("description").asString(), e.field("error").asString())
            "cronjob.query" -> listOf(s("description") + " (" + s("user") + ")", s("command"), if (e.field("enabled").asBoolean() == true) null else "disabled")
            "user.query" -> listOf("User: " + s("username"), s("full_name"))
            "group.query" -> listOf("Group: " + s("group"))
            "audit.query" -> listOf(s("service") + " " + s("event") + ": " + s("username"), s("address"), if (e.field("success").asBoolean() == true) "ok" else "failed")
            "boot.environment.query" -> listOf(s("id") + (if (e.field("active").asBoolean() == true) " (active)" else ""), s("used"))
            "ups.config" -> listOf(s("identifier") + ": " + s("mode"), s("driver"), s("description"))
            else -> listOf(method.split(".")[1] + ": " + s("name"), s("alias") ?: s("path") ?: s("comment"))
        }
    }
}
