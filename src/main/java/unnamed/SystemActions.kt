/*
 * The server-side actions of the system and updates pages and of the task switches, on the active
 * server's client: a snapshot task's or scrub schedule's enabled flag, a service's start at boot
 * (service.update) and its start, stop and restart (service.control as a job where the server
 * offers it, else service.VERB), reboot and shut down, the configuration backup (config.save
 * through core.download, then the file over HTTP) and the system update calls (check, trains,
 * release notes, apply as a job whose progress goes to a callback). The container (Handler2, which
 * ServiceTaskRunner calls Repositories) gives them as schedules and services, and Controller as
 * power, under the names their callers use.
 */
package unnamed

import android.content.Context
import com.raldevex.truectrl.R
import com.raldevex.truectrl.data.overview.ServiceInfo
import com.raldevex.truectrl.data.overview.SystemInfo
import com.raldevex.truectrl.data.server.Server
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SystemActions(private val container: Handler2) {
    private fun client(): SystemInfoClient =
        (container.store.activeServer.value as ServerSelection? ?: throw NoPersistedCredentialsException()).client

    private fun has(method: String): Boolean =
        (container.store.activeOptions.value as ErrorState).details?.methods?.contains(method) == true

    suspend fun setSnapshotTask(id: Int, enabled: Boolean) {
        client().request("pool.snapshottask.update", listOf(JsonPrimitive(id), JsonObject(mapOf("enabled" to JsonPrimitive(enabled)))))
    }

    suspend fun setScrubSchedule(id: Int, enabled: Boolean) {
        client().request("pool.scrub.update", listOf(JsonPrimitive(id), JsonObject(mapOf("enabled" to JsonPrimitive(enabled)))))
    }

    /** Whether the service starts at boot (its enable flag). */
    suspend fun setService(info: ServiceInfo, enable: Boolean) {
        client().request("service.update", listOf(JsonPrimitive(info.id), JsonObject(mapOf("enable" to JsonPrimitive(enable)))))
    }

    /** verb: START, STOP or RESTART. */
    suspend fun control(info: ServiceInfo, verb: String) {
        val client = client()
        if (has("service.control")) {
            val job = client.request("service.control", listOf(JsonPrimitive(verb), JsonPrimitive(info.service), JsonObject(emptyMap())))
            JobResultPoller.awaitJobResult(client, job as JsonElement, 120_000L)
        } else {
            client.request("service." + verb.lowercase(), listOf(JsonPrimitive(info.service)))
        }
    }

    /** The services of the active server (service.query). */
    suspend fun services(): List<ServiceInfo> =
        (client().request("service.query") as JsonArray).mapNotNull { ServiceInfo.fromMap(it) }

    /** Starts a shut down (shutdown) or a reboot; the server goes away soon after. */
    suspend fun perform(shutdown: Boolean) {
        val reason = JsonPrimitive("TrueCtrl")
        client().request(if (shutdown) "system.shutdown" else "system.reboot", listOf(reason, JsonObject(emptyMap())))
    }

    /**
     * Saves the configuration (config.save with the secret seed when secrets is set) through
     * core.download and fetches the file from the address it gives, into dir; returns the file.
     */
    suspend fun saveConfig(server: Server, secrets: Boolean, dir: File): File {
        val client = client()
        val options = JsonObject(mapOf("secretseed" to JsonPrimitive(secrets)))
        val name = server.displayName().replace(Regex("[^A-Za-z0-9._-]"), "_") + "-config.tar"
        val answer = client.request("core.download", listOf(JsonPrimitive("config.save"), JsonArray(listOf(options)), JsonPrimitive(name))) as JsonArray
        JobResultPoller.awaitJobCompletion(client, answer[0], 120_000L)
        val path = ConfigReader.asString(answer[1]) ?: throw JobFailedException("No download address", null)
        return withContext(Dispatchers.IO) {
            client.fetchUrl(path).use { response ->
                if (!response.isSuccessful) throw JobFailedException("HTTP " + response.code, null)
                dir.mkdirs()
                val file = File(dir, name)
                file.writeBytes(response.body!!.bytes())
                file
            }
        }
    }

    /** update.status: the current version, the new one with its release notes, or null. */
    suspend fun updateStatus(): JsonObject = client().request("update.status") as JsonObject

    /** update.get_trains: the trains by name and the selected one. */
    suspend fun trains(): JsonObject = client().request("update.get_trains") as JsonObject

    suspend fun setTrain(train: String) {
        client().request("update.set_train", listOf(JsonPrimitive(train)))
    }

    /** Applies the update as a job (update.run), each of its states going to progress. */
    suspend fun applyUpdate(reboot: Boolean, progress: (JobInfo) -> Unit) {
        val client = client()
        val job = client.request("update.run", listOf(JsonObject(mapOf("reboot" to JsonPrimitive(reboot)))))
        JobResultPoller.awaitJobWithCallback(client, job as JsonElement, 1_800_000L, progress)
    }

    /** The active server's RPC client, for the calls that take one. */
    suspend fun rpc(): RpcClient = client().connectedClient()

    private fun describe(context: Context, e: Exception): String =
        ErrorMessages.describe(context, e, (container.store.activeServer.value as ServerSelection?)?.server?.url ?: "")

    /** The system page's data: system.info into info, the services into services. */
    suspend fun load(info: SnapshotState, services: SnapshotState, alerts: Account, context: Context) {
        try {
            info.value = SystemInfo.fromMap(client().request("system.info") as JsonElement)
            services.value = services()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            alerts.error.value = e
        }
    }

    /** Starts, stops or restarts a service, then gives its outcome to showMessage. */
    suspend fun runService(info: ServiceInfo, verb: String, showMessage: SuspendFunction, context: Context) {
        val text = try {
            control(info, verb)
            val done = when (verb) {
                "START" -> R.string.service_started
                "STOP" -> R.string.service_stopped_done
                else -> R.string.service_restarted
            }
            context.getString(done, info.name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            describe(context, e)
        }
        showMessage.invoke(text)
    }

    /** Runs a task switch's change (ServiceTaskRunner), then gives done or the error to showMessage. */
    suspend fun runTask(runner: ServiceTaskRunner, done: String, showMessage: SuspendFunction, context: Context) {
        val text = try {
            runner()
            done
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            describe(context, e)
        }
        showMessage.invoke(text)
    }

    /** The configuration backup into the app's files (backups/), its outcome into alerts. */
    suspend fun backup(server: Server, alerts: Account, context: Context) {
        alerts.busy.value = true
        try {
            val file = saveConfig(server, false, File(context.filesDir, "backups"))
            alerts.show(context.getString(R.string.sys_config_saved, file.path))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            alerts.error.value = e
        } finally {
            alerts.busy.value = false
        }
    }

    /**
     * The updates page's data: status gets [current version, the new release (ReleaseInfo) or
     * null, the status code], trains [the trains' names, the selected one], apps the names of the
     * apps with an upgrade.
     */
    suspend fun loadUpdates(status: SnapshotState, trains: SnapshotState, apps: SnapshotState, alerts: Account, context: Context) {
        try {
            val answer = updateStatus()
            val versions = answer["status"] as? JsonObject
            val current = ConfigReader.asString(ConfigReader.field(versions?.get("current_version"), "version"))
            val next = versions?.get("new_version") as? JsonObject
            val release = next?.let {
                val info = ReleaseInfo()
                info.version = ConfigReader.asString(it["version"])
                info.details = rz()
                info.details.date = ConfigReader.asString(ConfigReader.field(it["manifest"], "date"))
                info.details.notes = ConfigReader.asString(it["release_notes"])
                info
            }
            status.value = listOf(current, release, ConfigReader.asString(answer["code"]))
            val offered = trains()
            trains.value = listOf((offered["trains"] as? JsonObject)?.keys?.toList() ?: emptyList<String>(), ConfigReader.asString(offered["selected"]))
            val all = client().request("app.query") as? JsonArray ?: JsonArray(emptyList())
            apps.value = all.filter { ConfigReader.asBoolean(ConfigReader.field(it, "upgrade_available")) == true }
                .mapNotNull { ConfigReader.asString(ConfigReader.field(it, "name")) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            alerts.error.value = e
        }
    }

    /** Selects another train, then reads the page again. */
    suspend fun selectTrain(train: String, status: SnapshotState, trains: SnapshotState, apps: SnapshotState, alerts: Account, context: Context) {
        try {
            setTrain(train)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            alerts.error.value = e
            return
        }
        loadUpdates(status, trains, apps, alerts, context)
    }

    /** Applies the update, its job's progress into progress, then reads the page again. */
    suspend fun apply(reboot: Boolean, progress: SnapshotState, status: SnapshotState, trains: SnapshotState, apps: SnapshotState,
            alerts: Account, context: Context) {
        try {
            applyUpdate(reboot) { progress.value = it }
            alerts.show(context.getString(R.string.sys_update_applied))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            alerts.error.value = e
        }
        progress.value = null
        if (!reboot) loadUpdates(status, trains, apps, alerts, context)
    }

    /** Upgrades an app to its latest version (UpgradeCheckCoroutine), its job's progress into progress. */
    suspend fun upgradeApp(name: String, progress: SnapshotState, status: SnapshotState, trains: SnapshotState, apps: SnapshotState,
            alerts: Account, context: Context) {
        try {
            UpgradeCheckCoroutine.upgradeCheckCoroutine(rpc(), name) { progress.value = it }
            alerts.show(context.getString(R.string.app_upgraded, name))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            alerts.error.value = e
        }
        progress.value = null
        loadUpdates(status, trains, apps, alerts, context)
    }
}

/** The app's container as the task switches take it (ServiceTaskRunner's host). */
typealias Repositories = Handler2

/** The container's schedule actions (snapshot tasks, scrub schedules). */
val Handler2.schedules: SystemActions
    get() = SystemActions(this)

/** The container's service actions. */
val Handler2.services: SystemActions
    get() = SystemActions(this)

/** Where PowerActionNotifier shows its outcome: the page's feedback. */
typealias AlertSection = Account

/** The power actions as PowerActionNotifier takes them. */
class Controller(container: Handler2) {
    val power = SystemActions(container)
}

/** A call by method with its positional parameters (RpcClient.sendRequest). */
suspend fun RpcClient.call(method: String, params: List<Any?>): JsonElement? = sendRequest(method, params)

/**
 * Follows a job that client started (its id in job) until it ends or timeout ms pass, giving each
 * of its states (JobInfo) to callback; a failed job throws JobFailedException.
 */
suspend fun JobResultPoller.poll(client: RpcClient, job: JsonElement?, timeout: Long, callback: Function1<Any?, Any?>) {
    val id = ConfigReader.asLong(job) ?: return
    val end = System.currentTimeMillis() + timeout
    while (System.currentTimeMillis() < end) {
        Delays.pause(1000L)
        val filter = JsonArray(listOf(JsonArray(listOf(JsonPrimitive("id"), JsonPrimitive("="), JsonPrimitive(id)))))
        val found = (client.sendRequest("core.get_jobs", listOf(filter)) as? JsonArray)?.firstOrNull() ?: continue
        val info = JobInfo.from(found) ?: continue
        callback.invoke(info)
        when (info.state) {
            "SUCCESS" -> return
            "FAILED", "ABORTED" -> throw JobFailedException(extractErrorMessage(found), null)
        }
    }
    throw JobTimeoutException(null, null)
}

/** The server's name as messages give it. */
fun Server.name(): String = displayName()
