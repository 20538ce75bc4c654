/*
 * Loads the plain list pages (alerts, cron jobs, users and groups, audit log, boot environments,
 * iSCSI, UPS; the jobs page reads its jobs through OverviewLive.jobs) from the active server: each
 * page's query methods run in turn and every record becomes a row for ListScreen (its texts and
 * flags; a user is a UserInfo, a group a UserGroup, an audit entry an AuditEvent), into target; a failure lands in error. Alert
 * rows carry the alert's uuid, whether it is dismissed and its level, for dismiss and restore; act
 * runs such an action with its one argument, then loads the page again.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object ListActions {
    /** The query methods of each page, by ListScreen kind (none for the jobs page). */
    @JvmField
    val METHODS: Array<Array<String>> = arrayOf(
        arrayOf("alert.list"), arrayOf<String>(), arrayOf("cronjob.query"), arrayOf("user.query", "group.query"),
        arrayOf("audit.query"), arrayOf("boot.environment.query"),
        arrayOf("iscsi.target.query", "iscsi.extent.query", "iscsi.portal.query"), arrayOf("ups.config"),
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

    /**
     * One record's row: its texts, then for an alert its uuid, whether it is dismissed and its
     * level; for a cron job whether it is enabled and its schedule as a cron line, for a
     * boot environment whether it is active; an iSCSI portal shows its listen addresses. A user is
     * a UserInfo, a group a UserGroup, an audit entry an AuditEvent.
     */
    private fun row(method: String, e: JsonElement): Any {
        fun s(name: String) = e.field(name).asString()
        fun flag(name: String) = e.field(name).asBoolean() == true
        return when (method) {
            "alert.list" -> listOf(s("level") + ": " + (s("formatted") ?: s("text")), s("uuid"), flag("dismissed"), s("level"))
            "cronjob.query" -> listOf(s("description") + " (" + s("user") + ")", s("command"), flag("enabled"),
                listOf("minute", "hour", "dom", "month", "dow").joinToString(" ") { e.field("schedule").field(it).asString() ?: "*" })
            "user.query" -> user(e)
            "group.query" -> group(e)
            "audit.query" -> audit(e)
            "boot.environment.query" -> listOf(s("id"), s("used"), flag("active"))
            "ups.config" -> listOf(s("identifier") + ": " + s("mode"), s("driver"), s("description"))
            "iscsi.portal.query" -> listOf("portal: " + (e.field("listen") as? JsonArray).orEmpty()
                .joinToString { it.field("ip").asString() + ":" + it.field("port").asString() }, s("comment"))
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
            groupIds = (e.field("groups") as? JsonArray)?.map { it.asLong()?.toInt() } ?: emptyList<Int>()
            roles = list("roles")
            twoFactor = flag("twofactor_auth_configured")
            sudo = list("sudo_commands").isNotEmpty() || list("sudo_commands_nopasswd").isNotEmpty()
            apiKeys = (e.field("api_keys") as? JsonArray)?.size ?: 0
            passwordChangedMs = e.field("last_password_change").field("\$date").asLong()
        }
    }

    /** A group.query record as a UserGroup, its members by user id. */
    private fun group(e: JsonElement): UserGroup = UserGroup().apply {
        id = e.field("id").asLong()?.toInt() ?: 0
        gid = e.field("gid").asLong() ?: 0
        name = e.field("group").asString() ?: ""
        builtin = e.field("builtin").asBoolean() == true
        local = e.field("local").asBoolean() == true
        memberIds = (e.field("users") as? JsonArray)?.map { it.asLong()?.toInt() } ?: emptyList<Int>()
        roles = (e.field("roles") as? JsonArray)?.map { it.asString() } ?: emptyList<String>()
        smb = e.field("smb").asBoolean() == true
        sudo = (e.field("sudo_commands") as? JsonArray)?.isNotEmpty() == true || (e.field("sudo_commands_nopasswd") as? JsonArray)?.isNotEmpty() == true
    }

    /** An audit.query record as an AuditEvent: service and event as its headline, the called method (if any) as its action. */
    private fun audit(e: JsonElement): AuditEvent = AuditEvent().apply {
        headline = e.field("service").asString() + " " + e.field("event").asString()
        action = e.field("event_data").field("method").asString()
        timestamp = e.field("timestamp").field("\$date").asLong()
        user = e.field("username").asString()
        address = e.field("address").asString()
        eventType = e.field("event").asString()
        success = e.field("success").asBoolean() == true
        details = e.field("event_data") as? JsonObject
    }
}
