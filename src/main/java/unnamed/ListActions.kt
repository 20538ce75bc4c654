/*
 * Loads the plain list pages (alerts, jobs, cron jobs, users and groups, audit log, boot
 * environments, iSCSI, UPS, guests, network) from the active server: each page's query methods run in turn and every
 * record becomes a row of texts for ListScreen, into target; a failure lands in error. Alert rows
 * carry the alert's uuid and whether it is dismissed, for dismiss and restore; act runs such an
 * action with its one argument, then loads the page again. Guests (vm.query, virt.instance.query)
 * carry their family and id for guest's start, stop, restart and power off; network interfaces
 * (interface.query) show link state, addresses and their latest traffic from reporting.get_data.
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
        arrayOf("vm.query", "virt.instance.query"), arrayOf("interface.query"),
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
                    rows.add(if (method == "interface.query") nic(client, each) else row(method, each))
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

    /**
     * Runs a guest action: family is "vm" or "virt.instance", action one of start, stop, restart,
     * poweroff (an instance has no poweroff: it is stopped with force), then loads the page again.
     */
    @JvmStatic
    suspend fun guest(container: Handler2, kind: Int, family: String, action: String, id: String, target: SnapshotState, error: SnapshotState) {
        try {
            val client = (container.store.activeServer.value as ServerSelection? ?: throw NoPersistedCredentialsException()).client
            if (family == "vm") {
                val params = mutableListOf<Any?>(JsonPrimitive(id.toLong()))
                if (action == "stop") params.add(JsonObject(mapOf("force" to JsonPrimitive(false), "force_after_timeout" to JsonPrimitive(false))))
                client.request("vm.$action", params)
            } else if (action == "poweroff") {
                client.request("virt.instance.stop", listOf(JsonPrimitive(id), JsonObject(mapOf("force" to JsonPrimitive(true), "timeout" to JsonPrimitive(-1)))))
            } else {
                client.request("virt.instance.$action", listOf(JsonPrimitive(id)))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e
            return
        }
        load(container, kind, target, error)
    }

    /** An interface's texts: name and link state, addresses, MTU and speed, and its latest traffic. */
    private suspend fun nic(client: SystemInfoClient, e: JsonElement): List<String?> {
        val name = e.field("name").asString()
        val state = e.field("state")
        val up = state.field("link_state").asString() == "LINK_STATE_UP"
        val addresses = (e.field("aliases") as? JsonArray ?: JsonArray(emptyList())).map { it.field("address").asString() + "/" + it.field("netmask").asString() }
        val graph = JsonObject(mapOf("name" to JsonPrimitive("interface"), "identifier" to JsonPrimitive(name)))
        val data = (client.request("reporting.get_data", listOf(JsonArray(listOf(graph)), JsonObject(mapOf("unit" to JsonPrimitive("HOUR"))))) as? JsonArray)?.firstOrNull()
        val last = (data?.field("data") as? JsonArray)?.lastOrNull() as? JsonArray
        val traffic = if (last == null || last.size < 3) null
            else "Traffic: in " + ByteFormatter.format(last[1].asDouble()!!.toLong()) + "/s, out " + ByteFormatter.format(last[2].asDouble()!!.toLong()) + "/s"
        return listOf(name + " (" + e.field("type").asString() + "): " + (if (up) "Link up" else "Link down"),
            if (addresses.isEmpty()) (if (e.field("ipv4_dhcp").asBoolean() == true) "DHCP" else "No address") else addresses.joinToString(", "),
            "MTU " + e.field("mtu").asString() + ", " + (state.field("active_media_subtype").asString() ?: ""), traffic)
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
            "vm.query" -> listOf(s("name") + ": " + e.field("status").field("state").asString(), s("description"), "vm", s("id"))
            "virt.instance.query" -> listOf(s("name") + ": " + s("status"), s("type"), "virt.instance", s("id"))
            "ups.config" -> listOf(s("identifier") + ": " + s("mode"), s("driver"), s("description"))
            else -> listOf(method.split(".")[1] + ": " + s("name"), s("alias") ?: s("path") ?: s("comment"))
        }
    }
}
