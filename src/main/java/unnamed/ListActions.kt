/*
 * Loads the plain list pages (alerts, jobs, cron jobs, users and groups, audit log, boot
 * environments, iSCSI, UPS, guests, network) from the active server: each page's query methods run in turn and every
 * record becomes a row for ListScreen (its texts and flags; a user is a UserInfo, a group an
 * AccountKey), into target; a failure lands in error. Alert rows carry the alert's uuid, whether
 * it is dismissed and its level, for dismiss and restore; act runs such an
 * action with its one argument, then loads the page again. Guests (vm.query, virt.instance.query)
 * carry their family and id for guest's start, stop, restart and power off; network interfaces
 * (interface.query) show link state, addresses and their latest traffic from reporting.get_data.
 */
package unnamed

import android.content.Context
import com.raldevex.truectrl.R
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
            val rows = ArrayList<Any?>()
            for (method in METHODS[kind]) {
                val result = client.request(method, emptyList())
                val records = if (result is JsonArray) result else listOf(result as JsonElement)
                for (each in records) {
                    rows.add(if (method == "interface.query") nic(container.app, client, each) else row(method, each))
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

    /** An interface's texts (words from res): name and link state, addresses, MTU and speed, and its latest traffic. */
    private suspend fun nic(res: Context, client: SystemInfoClient, e: JsonElement): List<String?> {
        val name = e.field("name").asString()
        val state = e.field("state")
        val up = state.field("link_state").asString() == "LINK_STATE_UP"
        val addresses = (e.field("aliases") as? JsonArray ?: JsonArray(emptyList())).map { it.field("address").asString() + "/" + it.field("netmask").asString() }
        val graph = JsonObject(mapOf("name" to JsonPrimitive("interface"), "identifier" to JsonPrimitive(name)))
        val data = (client.request("reporting.get_data", listOf(JsonArray(listOf(graph)), JsonObject(mapOf("unit" to JsonPrimitive("HOUR"))))) as? JsonArray)?.firstOrNull()
        val last = (data?.field("data") as? JsonArray)?.lastOrNull() as? JsonArray
        val traffic = if (last == null || last.size < 3) null
            else res.getString(R.string.lists_traffic, res.getString(R.string.network_traffic),
                ByteFormatter.format(last[1].asDouble()!!.toLong()), ByteFormatter.format(last[2].asDouble()!!.toLong()))
        return listOf(name + " (" + e.field("type").asString() + "): " + res.getString(if (up) R.string.network_link_up else R.string.network_link_down),
            if (addresses.isEmpty()) res.getString(if (e.field("ipv4_dhcp").asBoolean() == true) R.string.network_dhcp else R.string.lists_no_address) else addresses.joinToString(", "),
            res.getString(R.string.network_mtu, e.field("mtu").asLong()?.toInt() ?: 0) + ", " + (state.field("active_media_subtype").asString() ?: ""), traffic)
    }

    /**
     * One record's row: its texts, then for an alert its uuid, whether it is dismissed and its
     * level; for a cron job whether it is enabled, for an audit entry whether it succeeded and for a
     * boot environment whether it is active. A user is a UserInfo, a group an AccountKey.
     */
    private fun row(method: String, e: JsonElement): Any {
        fun s(name: String) = e.field(name).asString()
        fun flag(name: String) = e.field(name).asBoolean() == true
        return when (method) {
            "alert.list" -> listOf(s("level") + ": " + (s("formatted") ?: s("text")), s("uuid"), flag("dismissed"), s("level"))
            "core.get_jobs" -> listOf(s("method") + ": " + s("state"), e.field("progress").field("description").asString(), e.field("error").asString())
            "cronjob.query" -> listOf(s("description") + " (" + s("user") + ")", s("command"), flag("enabled"))
            "user.query" -> user(e)
            "group.query" -> AccountKey().apply { key = s("group") ?: ""; kind = AccountKind.GROUP }
            "audit.query" -> listOf(s("service") + " " + s("event") + ": " + s("username"), s("address"), flag("success"))
            "boot.environment.query" -> listOf(s("id"), s("used"), flag("active"))
            "vm.query" -> listOf(s("name") + ": " + e.field("status").field("state").asString(), s("description"), "vm", s("id"))
            "virt.instance.query" -> listOf(s("name") + ": " + s("status"), s("type"), "virt.instance", s("id"))
            "ups.config" -> listOf(s("identifier") + ": " + s("mode"), s("driver"), s("description"))
            else -> listOf(method.split(".")[1] + ": " + s("name"), s("alias") ?: s("path") ?: s("comment"))
        }
    }

    /** A user.query record as a UserInfo. */
    private fun user(e: JsonElement): UserInfo {
        fun s(name: String) = e.field(name).asString() ?: ""
        fun flag(name: String) = e.field(name).asBoolean() == true
        fun list(name: String) = (e.field(name) as? JsonArray)?.map { it.asString() } ?: emptyList()
        return UserInfo().apply {
            id = e.field("id").asLong()?.toInt() ?: 0
            uid = e.field("uid").asLong() ?: 0
            username = s("username")
            fullName = s("full_name")
            builtin = flag("builtin")
            local = flag("local")
            locked = flag("locked")
            passwordDisabled = flag("password_disabled")
            smb = flag("smb")
            sshPassword = flag("ssh_password_enabled")
            hasSshKey = e.field("sshpubkey").asString() != null
            home = s("home")
            shell = s("shell")
            email = e.field("email").asString()
            group = e.field("group").field("bsdgrp_group").asString() ?: ""
            groupIds = (e.field("groups") as? JsonArray)?.map { it.asLong() } ?: emptyList<Long>()
            roles = list("roles")
            twoFactor = flag("twofactor_auth_configured")
            sudo = list("sudo_commands").isNotEmpty() || list("sudo_commands_nopasswd").isNotEmpty()
            apiKeys = (e.field("api_keys") as? JsonArray)?.size ?: 0
            passwordChangedMs = e.field("last_password_change").field("\$date").asLong()
        }
    }
}
