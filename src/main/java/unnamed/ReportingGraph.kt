/*
 * The server's reporting graphs for the container's active server (container.reporting): graph
 * asks reporting.get_data for one graph (for example "disktemp" or "disk" of a disk) over a
 * range and gives its legend and rows of values (time first), or null when the server has none.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

class ReportingGraph(val name: String, val identifier: String, val legend: List<String>, val data: List<List<Double?>>)

class ReportingClient(private val container: AppContainer) {
    suspend fun graph(name: String, identifier: String, range: ReportingRange): ReportingGraph? {
        val query = JsonObject(mapOf("name" to JsonPrimitive(name), "identifier" to JsonPrimitive(identifier)))
        val result = container.datasetRepo.getClient().request(
            "reporting.get_data", listOf(JsonArray(listOf(query)), JsonObject(mapOf("unit" to JsonPrimitive(range.name))))
        ) as? JsonArray
        val graph = result?.firstOrNull() as? JsonObject ?: return null
        val legend = (graph["legend"] as? JsonArray)?.map { AlertJsonParser.stringOrNull(it) ?: "" } ?: emptyList()
        val rows = (graph["data"] as? JsonArray)?.map { row ->
            (row as? JsonArray)?.map { (it as? JsonPrimitive)?.doubleOrNull } ?: emptyList()
        } ?: emptyList()
        return ReportingGraph(name, identifier, legend, rows)
    }
}

val AppContainer.reporting: ReportingClient get() = ReportingClient(this)
