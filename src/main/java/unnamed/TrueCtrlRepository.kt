/*
 * One repository class for three kinds of server data, picked by the kind given at construction:
 * 0 storage (StorageState, StorageSnapshotLoader, StorageCache), 1 sharing (SharingState,
 * SharingSnapshotLoader, SharingCache) and 2 data protection (RepoState, ProtectionSnapshotLoader,
 * ProtectionCache). Like the overview and dataset repositories it keeps one state per active
 * server: refreshCache switches to the selected server and shows its cached snapshot (one
 * encrypted JSON file per server under no-backup cache/), then fetches a fresh snapshot over the
 * server's client and publishes and caches it. A load that fails, or a server whose client state
 * has no capabilities yet, leaves the old snapshot and records the error. One mutex serializes
 * every switch and refresh, and results for a server that is no longer current are dropped.
 */
package unnamed

import com.raldevex.truectrl.TrueCtrlApp
import com.raldevex.truectrl.data.overview.ServiceInfo
import com.raldevex.truectrl.data.protection.ProtectionCache
import com.raldevex.truectrl.data.protection.ProtectionCacheReader
import com.raldevex.truectrl.data.protection.ProtectionCacheWriter
import com.raldevex.truectrl.data.protection.ProtectionSnapshot
import com.raldevex.truectrl.data.protection.ProtectionSnapshotLoader
import com.raldevex.truectrl.data.sharing.ReadSharingCacheCoroutine
import com.raldevex.truectrl.data.sharing.ShareInfo
import com.raldevex.truectrl.data.sharing.SharingCache
import com.raldevex.truectrl.data.sharing.SharingSnapshot
import com.raldevex.truectrl.data.sharing.SharingSnapshotLoader
import com.raldevex.truectrl.data.sharing.WriteSharingCacheCoroutine
import com.raldevex.truectrl.data.storage.LoadStorageCache
import com.raldevex.truectrl.data.storage.SaveStorageCache
import com.raldevex.truectrl.data.storage.StorageCache
import com.raldevex.truectrl.data.storage.StorageSnapshot
import com.raldevex.truectrl.data.storage.StorageSnapshotLoader
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TrueCtrlRepository(val kind: Byte) : DataRepository {
    lateinit var app: TrueCtrlApp
    lateinit var store: AppStore
    lateinit var scope: LazyHolder
    /** StorageState (kind 0), SharingState (kind 1) or RepoState (kind 2). */
    lateinit var state: MutableStateFlow<Any?>
    lateinit var pending: StateFlow<Any?>
    lateinit var mutex: Mutex

    /** The method a server must offer for this kind's snapshot to be fetched. */
    private val requiredMethod: String
        get() = when (kind.toInt()) {
            0 -> "pool.query"
            1 -> "sharing.smb.query"
            else -> "pool.snapshottask.query"
        }

    /** cache/storage-<id>.json, cache/sharing-<id>.json or cache/protection-<id>.json. */
    fun getCacheFile(server: String): File {
        val dir = File(app.noBackupFilesDir, "cache")
        dir.mkdirs()
        val name = when (kind.toInt()) {
            0 -> "storage"
            1 -> "sharing"
            else -> "protection"
        }
        return File(dir, "$name-$server.json")
    }

    /** Switches to the selected server (cached snapshot first), then fetches a fresh one. */
    override suspend fun refreshCache(selection: ServerSelection?) {
        sync(selection)
        refresh()
    }

    /** Seeds the state from the server's cache when the server changes; null clears it. */
    suspend fun sync(selection: ServerSelection?) {
        mutex.withLock {
            if (selection == null) {
                state.value = emptyState(null, 0L, null)
                return
            }
            val server = selection.server.id
            if (serverOf(state.value) == server) return
            val cached = contentOf(withContext(Dispatchers.IO, cacheReader(server)))
            state.value = emptyState(server, cached?.first ?: 0L, cached?.second)
        }
    }

    /** Fetches a fresh snapshot for the active server and stores it in memory and in the cache. */
    suspend fun refresh() {
        val selection = store.activeServer.value as ServerSelection? ?: return
        val server = selection.server.id
        mutex.withLock {
            if (serverOf(state.value) != server) return
            val options = store.activeOptions.value as ErrorState
            val caps = options.details
            if (caps == null || requiredMethod !in caps.methods) {
                // Nothing can be fetched yet: the connection's own error is shown instead.
                state.value = withResult(state.value, null, 0L, options.error)
                return
            }
            state.value = loading(state.value)
            try {
                val client = selection.client as SystemInfoClient
                val previous = snapshotOf(state.value)
                val snapshot: Any = coroutineScope {
                    when (kind.toInt()) {
                        0 -> StorageSnapshotLoader(caps, client).load(this)
                        1 -> SharingSnapshotLoader(client).invoke()
                        else -> ProtectionSnapshotLoader(previous as ProtectionSnapshot, client).load(this)
                    }
                }
                val updatedAt = System.currentTimeMillis()
                state.value = withResult(state.value, snapshot, updatedAt, null)
                withContext(Dispatchers.IO, cacheWriter(server, updatedAt, snapshot))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The previous snapshot stays visible alongside the error.
                state.value = withResult(state.value, null, 0L, e)
            }
        }
    }

    /**
     * Starts a service on the active server (sharing kind), through service.control and its job
     * on servers that offer it, else service.start, then fetches a fresh snapshot so the service
     * list shows its new state. Fails when no server is active.
     */
    suspend fun updateService(info: ServiceInfo) {
        val selection = store.activeServer.value as ServerSelection? ?: throw NoPersistedCredentialsException()
        val client = selection.client as SystemInfoClient
        val caps = (store.activeOptions.value as ErrorState).details
        if (caps != null && "service.control" in caps.methods) {
            val job = client.request("service.control", listOf(JsonPrimitive("START"), JsonPrimitive(info.service), JsonObject(emptyMap())))
            JobResultPoller.awaitJobResult(client, job as JsonElement, 120_000L)
        } else {
            client.request("service.start", listOf(JsonPrimitive(info.service)))
        }
        refresh()
    }

    /**
     * Deletes a share on the active server (sharing kind): sharing.nfs.delete for an NFS export,
     * else sharing.smb.delete, with its id; then fetches a fresh snapshot. Fails when no server is
     * active. DeleteSharingContinuation is the resume point of this call as it was shipped.
     */
    suspend fun deleteSharing(type: ServerType?, id: Int) {
        val selection = store.activeServer.value as ServerSelection? ?: throw NoPersistedCredentialsException()
        val namespace = if (type == ServerType.NFS) "nfs" else "smb"
        (selection.client as SystemInfoClient).request("sharing.$namespace.delete", listOf(JsonPrimitive(id)))
        refresh()
    }

    /**
     * Turns a share on or off on the active server (sharing kind): sharing.nfs.update for an NFS
     * export, else sharing.smb.update, with its id and the new enabled flag; then fetches a fresh
     * snapshot. Fails when no server is active. SuspendContinuation4 is the resume point of this
     * call as it was shipped.
     */
    suspend fun setShareEnabled(share: ShareInfo?, enabled: Boolean) {
        val selection = store.activeServer.value as ServerSelection? ?: throw NoPersistedCredentialsException()
        val target = share ?: throw IllegalArgumentException("No share given")
        val namespace = if (target.type == ServerType.NFS) "nfs" else "smb"
        (selection.client as SystemInfoClient).request("sharing.$namespace.update", listOf(JsonPrimitive(target.id), JsonObject(mapOf("enabled" to JsonPrimitive(enabled)))))
        refresh()
    }

    /**
     * The SMART attributes of a disk on the active server (storage kind), as SmartAttributes
     * loads them for the SMART card. Fails when no server is active or no disk is given.
     * SuspendContinuation3 is the resume point of this call as it was shipped.
     */
    suspend fun loadSmartAttributes(disk: String?): Any? {
        val target = SnapshotState(emptyList<SmartAttribute>())
        SmartAttributes.load(store, disk ?: throw IllegalArgumentException("No disk given"), target)
        return target.value
    }

    private fun serverOf(value: Any?): String? = when (value) {
        is StorageState -> value.serverId
        is SharingState -> value.serverId
        is RepoState -> value.serverId
        else -> null
    }

    private fun snapshotOf(value: Any?): Any? = when (value) {
        is StorageState -> value.snapshot
        is SharingState -> value.snapshot
        is RepoState -> value.snapshot
        else -> null
    }

    private fun emptyState(server: String?, updatedAt: Long, snapshot: Any?): Any = when (kind.toInt()) {
        0 -> StorageState(server, snapshot as StorageSnapshot? ?: StorageSnapshot(), updatedAt)
        1 -> SharingState(server, snapshot as SharingSnapshot? ?: SharingSnapshot(), updatedAt, null, false)
        else -> RepoState(server, snapshot as ProtectionSnapshot? ?: ProtectionSnapshot(), updatedAt)
    }

    private fun loading(value: Any?): Any? = when (value) {
        is StorageState -> value.copy(loading = true)
        is SharingState -> SharingState.copy(value, null, 0L, null, true, 14)
        is RepoState -> value.copy(loading = true)
        else -> value
    }

    /** A fetched snapshot (error null) or a failure (snapshot null keeps the old one). */
    private fun withResult(value: Any?, snapshot: Any?, updatedAt: Long, error: Throwable?): Any? = when (value) {
        is StorageState ->
            if (snapshot != null) value.copy(snapshot = snapshot as StorageSnapshot, updatedAt = updatedAt, error = null, loading = false)
            else value.copy(error = error, loading = false)
        is SharingState ->
            if (snapshot != null) SharingState.copy(value, snapshot as SharingSnapshot, updatedAt, null, false, 0)
            else SharingState.copy(value, null, 0L, error, false, 6)
        is RepoState ->
            if (snapshot != null) value.copy(snapshot = snapshot as ProtectionSnapshot, updatedAt = updatedAt, error = null, loading = false)
            else value.copy(error = error, loading = false)
        else -> value
    }

    /**
     * The coroutine body that reads this kind's cache file for a server (LoadStorageCache,
     * ReadSharingCacheCoroutine or ProtectionCacheReader): the cache, or null when there is none or
     * it cannot be read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun cacheReader(server: String) = when (kind.toInt()) {
        0 -> LoadStorageCache(this, server, null)
        1 -> ReadSharingCacheCoroutine(this, server, null)
        else -> ProtectionCacheReader(this, server, null)
    } as suspend CoroutineScope.() -> Any?

    /** The cached time and snapshot of a cache object that cacheReader read. */
    private fun contentOf(cache: Any?): Pair<Long, Any?>? = when (cache) {
        is StorageCache -> cache.updatedAt to cache.snapshot
        is SharingCache -> cache.updatedAt to cache.snapshot
        is ProtectionCache -> cache.updatedAt to cache.snapshot
        else -> null
    }

    /**
     * The coroutine body that writes this kind's cache file for a server (SaveStorageCache,
     * WriteSharingCacheCoroutine or ProtectionCacheWriter); a failure comes back in its Result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun cacheWriter(server: String, updatedAt: Long, snapshot: Any) = when (kind.toInt()) {
        0 -> SaveStorageCache(this, server, StorageCache().also { it.updatedAt = updatedAt; it.snapshot = snapshot as StorageSnapshot }, null)
        1 -> WriteSharingCacheCoroutine(this, server, SharingCache().also { it.updatedAt = updatedAt; it.snapshot = snapshot as SharingSnapshot }, null)
        else -> ProtectionCacheWriter(this, server, ProtectionCache().also { it.updatedAt = updatedAt; it.snapshot = snapshot as ProtectionSnapshot }, null)
    } as suspend CoroutineScope.() -> kotlin.Result<Unit>
}
