/*
 * Loads a disk's SMART attributes for the SMART card (ServerStatusContent kind 0): asks the active
 * server for disk.smart_attributes of the disk and puts them into target as SmartAttribute (id,
 * name and raw value, the pretty form when the server gives one). A failure is thrown to the caller.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

object SmartAttributes {
    @JvmStatic
    suspend fun load(container: Handler2, disk: String, target: SnapshotState) = load(container.store, disk, target)

    /** The same for the active server of store (TrueCtrlRepository.loadSmartAttributes). */
    @JvmStatic
    suspend fun load(store: AppStore, disk: String, target: SnapshotState) {
        val selection = store.activeServer.value as ServerSelection? ?: throw NoPersistedCredentialsException()
        val reply = selection.client.request("disk.smart_attributes", listOf(JsonPrimitive(disk))) as? JsonArray
        target.value = reply.orEmpty().map { each ->
            SmartAttribute().apply {
                id = each.field("id").asLong()?.toInt()
                name = each.field("name").asString()
                rawValue = each.field("pretty").asString() ?: each.field("raw").field("value").asString()
            }
        }
    }
}
