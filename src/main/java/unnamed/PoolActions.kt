/*
 * Runs a pool action (pool.scrub, pool.upgrade, pool.scrub.update...) on the active server for the
 * pool and storage screens: the arguments become JSON (numbers, strings, booleans, maps; JSON
 * elements as they are), a job the server starts is waited for when asked, and the storage
 * repository then fetches a fresh snapshot so the screen shows the pool's new state. While it runs
 * busy is true; a failure lands in error (null after a success), for the screen to show. runThen
 * does the same for the sharing and protection screens, refreshing their repository instead.
 * followScan keeps a running scan's progress moving on screen by fetching the snapshot again.
 * dataset runs a dataset screen action (create, delete, lock, unlock) through the dataset
 * repository, and deleteInfo fetches what deleting a dataset would take with it. diskDetails
 * fetches a disk's SMART attributes and its state in its pool for the disk screen. snapshots lists
 * a dataset's snapshots for the protection screen, after taking a new one when asked.
 */
package unnamed

import com.raldevex.truectrl.data.storage.DatasetRepository
import kotlinx.coroutines.CancellationException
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

    /** Fetches a fresh storage snapshot every intervalMs until the caller's effect is cancelled. */
    @JvmStatic
    suspend fun followScan(container: Handler2, intervalMs: Long) {
        while (true) {
            delay(intervalMs)
            container.storageRepo.refresh()
        }
    }

    /**
     * CREATE (text: comments), DELETE, LOCK or UNLOCK (text: the passphrase) on the dataset name
     * through the dataset repository, which refreshes its list; done gets message after a success.
     */
    @JvmStatic
    suspend fun dataset(container: Handler2, busy: SnapshotState, error: SnapshotState, done: SnapshotState, kind: String, name: String, text: String, message: String) {
        busy.value = true
        try {
            val repo: DatasetRepository = container.datasetRepo
            when (kind) {
                "CREATE" -> repo.createDataset(name, ShareType.GENERIC, text)
                "DELETE" -> repo.deleteDataset(name)
                "LOCK" -> repo.lockDataset(name)
                else -> repo.unlockDataset(name, text.toCharArray())
            }
            error.value = null
            done.value = message
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e
        } finally {
            busy.value = false
        }
    }

    /**
     * What deleting the dataset would take with it, into target as a list: the attachments
     * ("SMB Share: media"), the processes using it (name and pid) and the snapshot count.
     */
    @JvmStatic
    suspend fun deleteInfo(container: Handler2, name: String, target: SnapshotState, error: SnapshotState) {
        try {
            val client = (container.store.activeServer.value as ServerSelection? ?: throw NoPersistedCredentialsException()).client
            val id = listOf(JsonPrimitive(name))
            val attachments = (client.request("pool.dataset.attachments", id) as? JsonArray).orEmpty().map { each ->
                each.field("type").asString() + ": " + (each.field("attachments") as? JsonArray).orEmpty().joinToString { it.asString() ?: it.toString() }
            }
            val processes = (client.request("pool.dataset.processes", id) as? JsonArray).orEmpty().map { each ->
                (each.field("name").asString() ?: each.field("cmdline").asString() ?: "?") + " (" + each.field("pid").asLong() + ")"
            }
            val snapshots = (client.request("pool.dataset.snapshot_count", id) as? JsonElement).asLong() ?: 0L
            target.value = listOf(attachments, processes, snapshots.toInt())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e
        }
    }

    /**
     * When the disk belongs to poolName, its state in that pool's topology, then its SMART attributes
     * ("194 Temperature_Celsius: 34 (value 66, worst 60, threshold 0)"), into target as a list.
     */
    @JvmStatic
    suspend fun diskDetails(container: Handler2, disk: String, poolName: String?, target: SnapshotState, error: SnapshotState) {
        try {
            val client = (container.store.activeServer.value as ServerSelection? ?: throw NoPersistedCredentialsException()).client
            var state: String? = null
            if (poolName != null) {
                val filter = JsonArray(listOf(JsonArray(listOf(JsonPrimitive("name"), JsonPrimitive("="), JsonPrimitive(poolName)))))
                val pools = client.request("pool.query", listOf(filter)) as? JsonArray
                state = leafState(pools?.firstOrNull().field("topology"), disk)
            }
            target.value = listOf(null, state)
            val attributes = (client.request("disk.smart_attributes", listOf(JsonPrimitive(disk))) as? JsonArray).orEmpty().map { a ->
                "${a.field("id").asLong()} ${a.field("name").asString()}: ${a.field("pretty").asString() ?: a.field("raw").field("value").asString()}" +
                    " (value ${a.field("value").asLong()}, worst ${a.field("worst").asLong()}, threshold ${a.field("thresh").asLong()})"
            }
            target.value = listOf(attributes, state)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e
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

    /** The status of the topology leaf holding the disk, searched through groups and vdevs. */
    private fun leafState(node: JsonElement?, disk: String): String? = when (node) {
        is JsonObject -> if (node["disk"].asString() == disk && (node["children"] as? JsonArray).isNullOrEmpty()) node["status"].asString()
            else node.values.firstNotNullOfOrNull { leafState(it, disk) }
        is JsonArray -> node.firstNotNullOfOrNull { leafState(it, disk) }
        else -> null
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
