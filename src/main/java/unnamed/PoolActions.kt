/*
 * Runs a pool action (pool.scrub, pool.upgrade, pool.scrub.update...) on the active server for the
 * pool and storage screens: the arguments become JSON (numbers, strings, booleans, maps; JSON
 * elements as they are), a job the server starts is waited for when asked, and the storage
 * repository then fetches a fresh snapshot so the screen shows the pool's new state. While it runs
 * busy is true; a failure lands in error (null after a success), for the screen to show. runThen
 * does the same for the sharing and protection screens, refreshing their repository instead.
 * followScan keeps a running scan's progress moving on screen by fetching the snapshot again.
 * snapshots lists a dataset's snapshots for the protection screen, after taking a new one when
 * asked.
 * For the first commit's pool screen (PoolOverviewKt): call sends one pool method and refreshes
 * storage, runAction runs such a call as a launched pool action (n62) with failures shown in the
 * snackbar, unusedDisks lists the disks a replacement may take (the picker's candidates) and
 * diskModels their models, which loadPicker fetches for the picker. runTask starts a task
 * (a scrub task's run now) with its outcome in a section's Account feedback.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import android.content.Context
import com.raldevex.truectrl.data.server.Server
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object PoolActions {
    @JvmStatic
    suspend fun run(container: Handler2, busy: SnapshotState, error: SnapshotState, awaitJob: Boolean, method: String, vararg args: Any?) =
        runThen(container, container.storageRepo, busy, error, awaitJob, method, *args)

    /** Like run, then refreshes repo (the sharing or protection repository) instead of storage. */
    @JvmStatic
    suspend fun runThen(container: Handler2, repo: TrueCtrlRepository, busy: SnapshotState, error: SnapshotState, awaitJob: Boolean, method: String, vararg args: Any?) {
        busy.value = true
        try {
            val selection = container.store.activeServer.value as ServerSelection? ?: throw NoPersistedCredentialsException()
            val client = selection.client
            val result = client.request(method, args.map { toJson(it) })
            if (awaitJob) {
                JobResultPoller.awaitJobResult(client, result as JsonElement, 120_000L)
            }
            error.value = null
            repo.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e
        } finally {
            busy.value = false
        }
    }

    /** Sends method with args to the active server and gives its answer. */
    @JvmStatic
    suspend fun request(container: Handler2, method: String, args: Array<Any?>): Any? {
        val selection = container.store.activeServer.value as ServerSelection? ?: throw NoPersistedCredentialsException()
        return selection.client.request(method, args.map { toJson(it) })
    }

    /** Sends method with args to the active server, waits for the job it starts when asked, then refreshes storage. */
    @JvmStatic
    suspend fun call(container: Handler2, awaitJob: Boolean, method: String, args: Array<Any?>): Any? {
        val selection = container.store.activeServer.value as ServerSelection? ?: throw NoPersistedCredentialsException()
        val result = request(container, method, args)
        if (awaitJob) {
            JobResultPoller.awaitJobResult(selection.client, result as JsonElement, 120_000L)
        }
        container.storageRepo.refresh()
        return result
    }

    /** Runs action (a suspend call given only its continuation); a failure goes to the snackbar; busy ends false. */
    @JvmStatic
    suspend fun runAction(action: Function1<Any?, Any?>, snackbar: cw2, context: Context, server: Server?, busy: MutableState<*>) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            snackbar.show(ErrorMessages.describe(context, e, server?.url ?: ""))
        } finally {
            (busy as SnapshotState).value = false
        }
    }

    /** Sends method with args; feedback is busy meanwhile, then holds message or the error. */
    @JvmStatic
    suspend fun runTask(container: Handler2, feedback: Account, message: String, method: String, args: Array<Any?>) {
        feedback.busy.value = true
        try {
            request(container, method, args)
            feedback.error.value = null
            feedback.message.value = message
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            feedback.error.value = e
        } finally {
            feedback.busy.value = false
        }
    }

    /** Fetches a fresh storage snapshot with refreshing true meanwhile (the pool screen's pull to refresh). */
    @JvmStatic
    suspend fun refreshing(container: Handler2, refreshing: MutableState<*>) {
        (refreshing as SnapshotState).value = true
        try {
            container.storageRepo.refresh()
        } finally {
            refreshing.value = false
        }
    }

    /** Fills the replacement picker: the candidate disks from loadCandidates, then what loadDetails tells of them. */
    @JvmStatic
    suspend fun loadPicker(loadCandidates: Function1<Any?, Any?>, loadDetails: Function1<Any?, Any?>, candidates: MutableState<*>, details: MutableState<*>) {
        try {
            (candidates as SnapshotState).value = suspendCoroutineUninterceptedOrReturn<Any?> { loadCandidates.invoke(it) }
            (details as SnapshotState).value = suspendCoroutineUninterceptedOrReturn<Any?> { loadDetails.invoke(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed load leaves the picker with no candidates to offer.
            (candidates as SnapshotState).value = emptyList<mh3>()
        }
    }

    /** The disks of the active server that no pool uses (disk.details), as replacement candidates (mh3: name, size, exported pool). */
    @JvmStatic
    suspend fun unusedDisks(container: Handler2): List<mh3> {
        val details = request(container, "disk.details", emptyArray()) as? JsonElement
        return (details.field("unused") as? JsonArray).orEmpty().map {
            mh3(it.field("name").asString() ?: "", it.field("size").asLong() ?: 0L, it.field("exported_zpool").asString())
        }
    }

    /** The model of each disk of the active server (disk.query), by disk name, for the replacement picker. */
    @JvmStatic
    suspend fun diskModels(container: Handler2): Map<String, String> {
        val disks = request(container, "disk.query", emptyArray()) as? JsonArray
        return disks.orEmpty().mapNotNull { d -> d.field("name").asString()?.let { it to (d.field("model").asString() ?: "") } }.toMap()
    }

    /** Fetches a fresh storage snapshot every intervalMs until the caller's effect is cancelled. */
    @JvmStatic
    suspend fun followScan(container: Handler2, intervalMs: Long) {
        while (true) {
            delay(intervalMs)
            container.storageRepo.refresh()
        }
    }

    /**
     * The snapshots of the dataset (Snapshot: "tank/home@auto-daily-03" and its used size) into
     * target, newest last; with take, a manual snapshot is taken first (the server names it) and done becomes true.
     */
    @JvmStatic
    suspend fun snapshots(container: Handler2, dataset: String, take: Boolean, target: SnapshotState, busy: SnapshotState, error: SnapshotState, done: SnapshotState) {
        busy.value = true
        try {
            val client = (container.store.activeServer.value as ServerSelection? ?: throw NoPersistedCredentialsException()).client
            if (take) {
                client.request("zfs.snapshot.create", listOf(JsonObject(mapOf("dataset" to JsonPrimitive(dataset)))))
                done.value = true
            }
            val filter = JsonArray(listOf(JsonArray(listOf(JsonPrimitive("dataset"), JsonPrimitive("="), JsonPrimitive(dataset)))))
            target.value = (client.request("zfs.snapshot.query", listOf(filter)) as? JsonArray).orEmpty().map { each ->
                val used = each.field("used").asLong() ?: each.field("properties").field("used").field("parsed").asLong()
                Snapshot(each.field("id").asString() ?: each.field("name").asString() ?: "?", used)
            }
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e
        } finally {
            busy.value = false
        }
    }

    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
        is List<*> -> JsonArray(value.map { toJson(it) })
        else -> JsonPrimitive(value.toString())
    }
}
