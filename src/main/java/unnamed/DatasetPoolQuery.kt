/*
 * Fetches the attachments, processes and snapshot count for the dataset info.id over rpcClient,
 * turning replies into display strings or a number; any failure yields an empty list or null,
 * never an exception.
 */
package unnamed

import com.raldevex.truectrl.data.storage.DatasetInfo
import com.raldevex.truectrl.data.storage.DatasetRepository

class DatasetPoolQuery(private val rpcClient: SystemInfoClient, private val storage: DatasetRepository, private val info: DatasetInfo) {
    suspend fun fetchAttachments(): List<String> = runCatching {
        val result = rpcClient.request("pool.dataset.attachments", listOf(JsonValues.fromString(info.id)))
        ConfigReader.asArray(result)?.flatMap { item ->
            val type = ConfigReader.asString(ConfigReader.field(item, "type")).orEmpty()
            val attachments = ConfigReader.asArray(ConfigReader.field(item, "attachments"))?.mapNotNull(ConfigReader::asString).orEmpty()
            // An item of type "iscsi" with attachments a and b gives "iscsi: a" and "iscsi: b"; an
            // item with no attachments gives just its type.
            if (attachments.isEmpty()) listOf(type) else attachments.map { "$type: $it" }
        }.orEmpty()
    }.getOrDefault(emptyList())

    suspend fun fetchProcesses(): List<String> = runCatching {
        val result = rpcClient.request("pool.dataset.processes", listOf(JsonValues.fromString(info.id)))
        ConfigReader.asArray(result)?.mapNotNull { item ->
            val service = ConfigReader.asString(ConfigReader.field(item, "service"))
            val name = ConfigReader.asString(ConfigReader.field(item, "name"))
            val pid = ConfigReader.asLong(ConfigReader.field(item, "pid"))
            // Absent fields are skipped, so name "smbd" with pid 42 and no service gives "smbd
            // (42)"; an item with no fields gives a blank string, which is dropped.
            listOfNotNull(service, name, pid?.toLong()?.let { "($it)" }).joinToString(" ").takeIf { it.isNotBlank() }
        }.orEmpty()
    }.getOrDefault(emptyList())

    suspend fun fetchSnapshotCount(): Int? = runCatching {
        val result = rpcClient.request("pool.dataset.snapshot_count", listOf(JsonValues.fromString(info.id)))
        // Null covers both a failed call and a non-numeric reply.
        ConfigReader.asLong(result)?.toInt()
    }.getOrNull()
}
