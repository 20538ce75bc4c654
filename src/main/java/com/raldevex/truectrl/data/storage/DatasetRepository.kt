/*
 * Manages the list of storage datasets for the currently connected server and exposes it as a
 * StateFlow. syncDataset runs when the active connection changes: it seeds the state with that
 * server's id and any cached list from disk. refreshDatasets queries the server and replaces the
 * list, but only when the state already belongs to the current server, so syncDataset must run
 * first for a refresh to do anything. The create, delete, lock, unlock and update calls each send
 * one request and then refresh. One mutex serializes every sync and refresh that reads or writes
 * the shared state.
 */
package com.raldevex.truectrl.data.storage

import com.raldevex.truectrl.TrueCtrlApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.AppStore
import unnamed.DatasetState
import unnamed.ErrorState
import unnamed.LazyHolder
import unnamed.ErrorResult
import unnamed.JobResultPoller
import unnamed.NoPersistedCredentialsException
import unnamed.ServerSelection
import unnamed.ShareType
import unnamed.SystemInfoClient
import unnamed.jsonArrayOrNull
import unnamed.jsonFieldOrNull
import unnamed.jsonObjectOrNull
import unnamed.stringOrNull
import java.io.File

/**
 * All three lateinit properties must be assigned before any method runs, since every method reads
 * store or app.
 */
class DatasetRepository() {
    lateinit var app: TrueCtrlApp
    lateinit var store: AppStore
    lateinit var scope: LazyHolder

    /**
     * Holds the current server id, dataset list, timestamp, error and loading flag; only this
     * class writes it, under the mutex.
     */
    lateinit var syncState: MutableStateFlow<DatasetState>

    lateinit var cacheState: StateFlow<DatasetState>

    /**
     * Guards the check of serverId and the writes that follow, so a refresh cannot mix its results
     * into another server's state.
     */
    lateinit var mutex: Mutex

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Builds one cache file per server name, for example cache/datasets-nas1.json for "nas1",
     * creating the cache directory on every call.
     */
    fun cacheFileFor(server: String): File =
        File(File(app.noBackupFilesDir, "cache").apply { mkdirs() }, "datasets-$server.json")

    /**
     * Throws NoPersistedCredentialsException when the store holds no connection.
     */
    fun getClient(): SystemInfoClient {
        return (store.activeServer.value as ServerSelection?)?.client as SystemInfoClient? ?: throw NoPersistedCredentialsException()
    }

    suspend fun createDataset(
        name: String,
        type: ShareType,
        comments: String
    ) {
        val params = JsonObject(
            buildMap<String, JsonElement> {
                put("name", JsonPrimitive(name))
                // The type is always FILESYSTEM; only share_type varies, taken from the enum
                // constant's name.
                put("type", JsonPrimitive("FILESYSTEM"))
                put("share_type", JsonPrimitive(type.name))
                // Blank comments, such as "   ", are left out of the request entirely.
                if (!comments.isBlank()) {
                    put("comments", JsonPrimitive(comments))
                }
            }
        )

        val client = getClient()
        client.request("pool.dataset.create", listOf(params))
        // The refresh runs only after the create request returns without throwing.
        refreshDatasets()
    }

    suspend fun deleteDataset(name: String) {
        getClient().request(
            "pool.dataset.delete",
            listOf(
                JsonPrimitive(name),
                JsonObject(mapOf<String, JsonElement>("recursive" to JsonPrimitive(true))),
            )
        )
        refreshDatasets()
    }

    suspend fun lockDataset(name: String) {
        val client = getClient()
        val jobId = client.request("pool.dataset.lock", listOf(JsonPrimitive(name))) as JsonElement
        // The refresh waits until awaitJobResult returns, so the reloaded list comes after the
        // lock job has finished.
        JobResultPoller.awaitJobResult(client, jobId, 120_000L)
        refreshDatasets()
    }

    suspend fun refreshDatasets() {
        // With no active connection, nothing is queried and the state is left unchanged.
        val serverProperties = store.activeServer.value as ServerSelection? ?: return
        mutex.withLock {
            // Refreshes only when syncDataset has already set the state to this server; otherwise
            // the whole call does nothing.
            if (syncState.value.serverId == serverProperties.server.id) {
                val privileges = (store.activeOptions.value as ErrorState).details
                // Queries only when the session's privileges list pool.dataset.query; otherwise
                // the session's error is copied into the state.
                if (privileges != null && privileges.methods.contains("pool.dataset.query")) {
                    syncState.value = syncState.value.copy(isLoading = true)
                    try {
                        val value = (serverProperties.client as SystemInfoClient).request(
                            "pool.dataset.query",
                            listOf(
                                JsonArray(emptyList()),
                                JsonObject(
                                    mapOf<String, JsonElement>(
                                        "extra" to JsonObject(
                                            mapOf<String, JsonElement>(
                                                "flat" to JsonPrimitive(true),
                                                "retrieve_children" to JsonPrimitive(false),
                                            )
                                        )
                                    )
                                ),
                            )
                        )
                        // A result that is not an array gives an empty list, and entries that
                        // DatasetInfo.fromMap rejects are dropped.
                        val datasetList = value.jsonArrayOrNull()
                            ?.mapNotNull { DatasetInfo.Companion.fromJson(it) }
                        val all = (datasetList ?: emptyList())
                            .sortedWith(compareBy<DatasetInfo> { it.name })

                        val updated = System.currentTimeMillis()

                        // A successful query clears any earlier error.
                        syncState.value = syncState.value.copy(
                            datasets = all,
                            lastUpdated = updated,
                            error = null,
                            isLoading = false
                        )

                        // Writes the cache with the same timestamp as the state; saveCache wraps
                        // write failures in its Result, so they never reach the state.
                        saveCache(
                            serverProperties.server.id,
                            DatasetsCache(updatedAt = updated, datasets = all)
                        )
                    } catch (err: CancellationException) {
                        throw err
                    } catch (err: Exception) {
                        // The previous dataset list is kept, and only the error and loading flag
                        // change.
                        syncState.value = syncState.value.copy(error = err, isLoading = false)
                    }
                    // Returns so that the no-privilege branch below does not overwrite the result.
                    return
                }
                // The signed-in user may not query datasets
                syncState.value = syncState.value.copy(
                    error = (store.activeOptions.value as ErrorState).error,
                    isLoading = false
                )
            }
        }
    }

    suspend fun syncDataset(current: ServerSelection?) {
        mutex.withLock {
            if (current == null) {
                // A null connection resets the state to a default Datasets.
                syncState.value = DatasetState()
                return
            }
            val name = current.server.id
            // For the same server, the current state is kept and the cache is not re-read.
            if (syncState.value.serverId == name) return

            // A missing file, or one that fails to read or decode, gives null.
            val cache = withContext(Dispatchers.IO, LoadDatasetsCache(this, name, null) as suspend CoroutineScope.() -> DatasetsCache?)
            // Without a cache, the list starts empty with lastUpdated 0.
            val datasets = cache?.datasets ?: emptyList()
            val lastUpdated = cache?.updatedAt ?: 0L

            syncState.value = DatasetState(
                serverId = name,
                datasets = datasets,
                lastUpdated = lastUpdated
            )
        }
    }

    suspend fun unlockDataset(name: String, passphrase: CharArray) {
        val client = getClient()
        val options = JsonObject(
            mapOf<String, JsonElement>(
                "recursive" to JsonPrimitive(true),
                "datasets" to JsonArray(
                    listOf(
                        JsonObject(
                            mapOf<String, JsonElement>(
                                "name" to JsonPrimitive(name),
                                "passphrase" to JsonPrimitive(String(passphrase)),
                            )
                        ),
                    )
                ),
            )
        )
        // Wipe the passphrase characters once they have been copied into the request
        passphrase.fill(' ')
        // The dataset name is sent both as the first argument and inside the datasets entry of the
        // options.
        val params = listOf(JsonPrimitive(name), options)
        val jobId = client.request("pool.dataset.unlock", params) as JsonElement
        val result = JobResultPoller.awaitJobResult(client, jobId, 120_000L)
        // Check for failed datasets in the result
        val failed = result.jsonFieldOrNull("failed").jsonObjectOrNull()
        if (failed != null && failed.isNotEmpty()) {
            // Only the first failure is reported. For {"pool/a": {"error": "Invalid key"}}, this
            // gives ErrorResult("Invalid key"). A plain string value is used as is, and any other
            // shape gives a null message.
            val firstError = failed.values.firstOrNull()
            val errorMsg = if (firstError != null) {
                firstError.jsonFieldOrNull("error").stringOrNull()
                    ?: firstError.stringOrNull()
            } else {
                null
            }
            // Throwing here skips the refresh below.
            throw ErrorResult(errorMsg)
        }
        refreshDatasets()
    }

    suspend fun updateDataset(name: String, quota: Long?, comments: String?) {
        // Only non-null arguments are sent; with both null, the update carries an empty options
        // object.
        val options = JsonObject(
            buildMap<String, JsonElement> {
                if (quota != null) {
                    put("quota", JsonPrimitive(quota))
                }
                if (comments != null) {
                    put("comments", JsonPrimitive(comments))
                }
            }
        )
        getClient().request(
            "pool.dataset.update",
            listOf(
                JsonPrimitive(name),
                options,
            )
        )
        refreshDatasets()
    }

    suspend fun saveCache(server: String, cache: DatasetsCache): Result<Unit> =
        withContext(Dispatchers.IO, SaveDatasetsCache(this, server, cache, null) as suspend CoroutineScope.() -> Result<Unit>)

    @Suppress("UNCHECKED_CAST")
    private fun cacheSerializer(): KSerializer<DatasetsCache> = DatasetsCache.Companion.serializer() as KSerializer<DatasetsCache>
}
