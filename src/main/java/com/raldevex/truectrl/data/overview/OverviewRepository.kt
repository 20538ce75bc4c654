/*
 * Keeps the overview for the connected server in a state flow and stores each snapshot as a JSON
 * file per server in the no-backup cache directory. updateSession switches servers under the mutex
 * and seeds the state from that server's cache on the IO dispatcher. refresh fetches a full or
 * partial snapshot, and loadAlerts and setAlertDismissed re-read only the alert list. Every write
 * to overviewState first checks that its server still matches the session's, so results for a
 * previous server are dropped. All lateinit fields must be assigned before any method runs.
 */
package com.raldevex.truectrl.data.overview

import com.raldevex.truectrl.TrueCtrlApp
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import unnamed.AppStore
import unnamed.Capabilities2
import unnamed.ConfigReader
import unnamed.ErrorState
import unnamed.JsonValues
import unnamed.LazyHolder
import unnamed.OverviewStats
import unnamed.OverviewState
import unnamed.ServerSelection
import unnamed.SystemInfoClient

/** Owns overview snapshots for the active server and persists one cache per server. */
class OverviewRepository
{
    companion object
    {
        /** Minimum time between full snapshot fetches: six hours. */
        private const val minimumFetchIntervalMs = 21_600_000L
    }

    lateinit var app: TrueCtrlApp
    lateinit var state: AppStore
    lateinit var scope: LazyHolder
    lateinit var overviewState: MutableStateFlow<OverviewState>
    lateinit var sessionState: StateFlow<OverviewState>
    lateinit var loadState: MutableStateFlow<OverviewStats>
    lateinit var cacheState: StateFlow<OverviewStats>
    lateinit var mutex: Mutex
    // Time of the last full snapshot fetch; zero makes the next fetch a full one.
    var lastFetchTime: Long = 0

    private val json = Json { ignoreUnknownKeys = true }

    // Creates the directory on every call so writers need no check; server "nas" maps to
    // cache/overview-nas.json.
    fun cacheFile(server: String): File
    {
        val dir = File(app.noBackupFilesDir, "cache")
        dir.mkdirs()
        return File(dir, "overview-$server.json")
    }

    suspend fun fetchSnapshot(client: SystemInfoClient, caps: Capabilities2, force: Boolean): OverviewSnapshot
    {
        val previous = overviewState.value.snapshot
        // Full fetch when forced, when nothing was fetched yet, or when the last full fetch is too old.
        val now = System.currentTimeMillis()
        // Example: not forced, previous update present, last full fetch five hours ago gives
        // false, so the loader gets the previous snapshot with refresh false; at six hours it is
        // true.
        val refresh = force || previous.update == null || now - lastFetchTime >= minimumFetchIntervalMs
        if (refresh) lastFetchTime = now
        // coroutineScope waits for every coroutine the loader launches, and a failure in one
        // cancels the rest.
        return coroutineScope { OverviewLoader(this, caps, client, previous, refresh).load() }
    }

    /** Fetches a new snapshot for the active server and stores it in memory and in the cache. */
    suspend fun refresh(force: Boolean)
    {
        val session = state.activeServer.value as ServerSelection? ?: return
        mutex.withLock {
            // A differing server means updateSession has not switched to this session yet, so
            // nothing is fetched or written.
            if (overviewState.value.server != session.server.id) return@withLock
            val caps = (state.activeOptions.value as ErrorState).details
            if (caps == null)
            {
                // Without capabilities nothing can be fetched; the connection's own load error is
                // shown instead.
                overviewState.value = overviewState.value.copy(loadError = (state.activeOptions.value as ErrorState).error, isLoading = false)
                return@withLock
            }

            overviewState.value = overviewState.value.copy(isLoading = true)
            try
            {
                val snapshot = fetchSnapshot(session.client as SystemInfoClient, caps, force)
                // A server removed or left while the fetch ran gets no state and no cache back.
                if ((state.activeServer.value as ServerSelection?)?.server?.id != session.server.id) return@withLock
                val updatedAt = System.currentTimeMillis()
                overviewState.value = overviewState.value.copy(snapshot = snapshot, updatedAt = updatedAt, loadError = null, isLoading = false)
                // The same timestamp goes to memory and cache, so a later cache load shows the
                // same age.
                saveCache(session.server.id, OverviewCache(updatedAt, snapshot))
            }
            catch (error: CancellationException)
            {
                throw error
            }
            catch (error: Exception)
            {
                // The previous snapshot stays visible alongside the error.
                overviewState.value = overviewState.value.copy(loadError = error, isLoading = false)
            }
        }
    }

    /** Re-reads only the alert list and merges it into the current snapshot. */
    suspend fun loadAlerts()
    {
        val session = state.activeServer.value as ServerSelection? ?: return
        if (overviewState.value.server != session.server.id) return
        val caps = (state.activeOptions.value as ErrorState).details
        if (caps == null || "alert.list" !in caps.methods) return
        // Any request failure or non-list result returns without touching state; entries
        // AlertInfo.fromJson rejects are dropped.
        val entries = runCatching {
            ConfigReader.asList((session.client as SystemInfoClient).request("alert.list"))?.mapNotNull { AlertInfo.fromJson(it) }
        }.getOrNull() ?: return
        mutex.withLock {
            // The request ran outside the lock, so the server may have changed meanwhile.
            if (overviewState.value.server != session.server.id) return@withLock
            val next = OverviewSnapshot.withAlerts(overviewState.value.snapshot, entries)
            overviewState.value = overviewState.value.copy(snapshot = next)
            // Keeps the old updatedAt, so the timestamp still reflects the last full refresh.
            saveCache(session.server.id, OverviewCache(overviewState.value.updatedAt, next))
        }
    }

    /**
     * Dismisses or restores an alert on the server, then re-reads the alert list.
     * Request failures propagate to the caller; failures while re-reading the list are ignored.
     */
    suspend fun setAlertDismissed(uuid: String, dismissed: Boolean)
    {
        val session = state.activeServer.value as ServerSelection? ?: return
        (session.client as SystemInfoClient).request(if (dismissed) "alert.dismiss" else "alert.restore", params = listOf(JsonValues.string(uuid)))
        // Runs after a successful request only, since a request failure exits first.
        loadAlerts()
    }

    /** Switches to the given session, loading the cached overview when the server changes. */
    suspend fun updateSession(session: ServerSelection?)
    {
        mutex.withLock {
            loadState.value = OverviewStats()
            // Makes the next refresh a full fetch.
            lastFetchTime = 0
            if (session == null)
            {
                overviewState.value = OverviewState()
                return@withLock
            }

            val server = session.server.id
            // Same server keeps the in-memory snapshot and skips re-reading the cache.
            if (overviewState.value.server == server) return@withLock

            val cached = withContext(Dispatchers.IO, CacheLoader(this, server, null) as suspend CoroutineScope.() -> OverviewCache?)
            // With no cache, the state starts from an empty snapshot and updatedAt zero.
            val snapshot = cached?.snapshot ?: OverviewSnapshot()
            val updatedAt = cached?.updatedAt ?: 0L
            overviewState.value = OverviewState(server, snapshot, updatedAt)
        }
    }

    // File writing runs on the IO dispatcher so callers on the main thread do not block.
    suspend fun saveCache(server: String, cache: OverviewCache) = withContext(Dispatchers.IO, CacheSaver(this, server, cache, null) as suspend CoroutineScope.() -> Result<Unit>)

    @Suppress("UNCHECKED_CAST")
    private fun cacheSerializer(): KSerializer<OverviewCache> = OverviewCache.`$serializer`.INSTANCE as KSerializer<OverviewCache>
}
