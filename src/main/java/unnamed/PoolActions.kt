/*
 * Runs a pool action (pool.scrub, pool.upgrade, pool.scrub.update...) on the active server for the
 * pool and storage screens: the arguments become JSON (numbers, strings, booleans, maps; JSON
 * elements as they are), a job the server starts is waited for when asked, and the storage
 * repository then fetches a fresh snapshot so the screen shows the pool's new state. While it runs
 * busy is true; a failure lands in error (null after a success), for the screen to show.
 * followScan keeps a running scan's progress moving on screen by fetching the snapshot again.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object PoolActions {
    @JvmStatic
    suspend fun run(container: Handler2, busy: SnapshotState, error: SnapshotState, awaitJob: Boolean, method: String, vararg args: Any?) {
        busy.value = true
        try {
            val selection = container.store.activeServer.value as ServerSelection? ?: throw NoPersistedCredentialsException()
            val client = selection.client
            val result = client.request(method, args.map { toJson(it) })
            if (awaitJob) {
                JobResultPoller.awaitJobResult(client, result as JsonElement, 120_000L)
            }
            error.value = null
            container.storageRepo.refresh()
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
