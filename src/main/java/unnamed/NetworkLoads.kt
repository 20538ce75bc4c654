/*
 * Loads the network page (NetworkScreen): the active server's interfaces (interface.query), each
 * with its link state, addresses, MTU, and as a NetRate its link speed (from the active media,
 * "1000Mb/s ...") and latest traffic in bytes a second (the last sample of the interface's
 * reporting.get_data graph; NaN when there is none). A failure's message lands in error.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * One interface as the page lists it; a missing type becomes "" and a missing MTU 0.
 */
class NetInterface(@JvmField val name: String, @JvmField val type: String, @JvmField val up: Boolean,
    @JvmField val addresses: List<String>, @JvmField val dhcp: Boolean, @JvmField val mtu: Int, @JvmField val rate: NetRate)

object NetworkLoads {
    /**
     * Finds the link speed in Mb/s: "1000Mb/s" gives 1000, "10Gb/s" gives 10 × 1000 = 10000.
     */
    private val SPEED = Regex("(\\d+)([GM])b/s")

    @JvmStatic
    suspend fun load(container: Handler2, context: Context, target: SnapshotState, error: SnapshotState) {
        // Read before the try so that the failure message can name the server's URL; with no
        // selection the thrown exception lands in error like any other failure.
        val selection = container.store.activeServer.value as ServerSelection?
        try {
            val client = (selection ?: throw NoPersistedCredentialsException()).client
            val found = ArrayList<NetInterface>()
            // Each interface costs one more request, for its traffic graph.
            for (e in client.request("interface.query", emptyList()) as JsonArray) {
                val name = e.field("name").asString()!!
                val state = e.field("state")
                // An interface without aliases gets an empty address list.
                val addresses = (e.field("aliases") as? JsonArray ?: JsonArray(emptyList()))
                    .map { it.field("address").asString() + "/" + it.field("netmask").asString() }
                val rate = NetRate()
                // Rates stay NaN unless a traffic sample with at least three columns is found.
                rate.rx = Double.NaN
                rate.tx = Double.NaN
                SPEED.find(state.field("active_media_subtype").asString() ?: "")?.let {
                    // Speed stays unset when the media text has no match.
                    rate.speedMbps = it.groupValues[1].toLong() * (if (it.groupValues[2] == "G") 1000L else 1L)
                }
                val graph = JsonObject(mapOf("name" to JsonPrimitive("interface"), "identifier" to JsonPrimitive(name)))
                val data = (client.request("reporting.get_data", listOf(JsonArray(listOf(graph)), JsonObject(mapOf("unit" to JsonPrimitive("HOUR"))))) as? JsonArray)?.firstOrNull()
                val last = (data.field("data") as? JsonArray)?.lastOrNull() as? JsonArray
                // Column 1 of the last sample is taken as rx and column 2 as tx.
                if (last != null && last.size >= 3) {
                    rate.rx = last[1].asDouble() ?: Double.NaN
                    rate.tx = last[2].asDouble() ?: Double.NaN
                }
                found.add(NetInterface(name, e.field("type").asString() ?: "", state.field("link_state").asString() == "LINK_STATE_UP",
                    addresses, e.field("ipv4_dhcp").asBoolean() == true, e.field("mtu").asLong()?.toInt() ?: 0, rate))
            }
            // Written only after every interface has loaded, so a failure partway leaves the
            // previous list shown.
            target.value = found
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = context.getString(com.raldevex.truectrl.R.string.network_failed) + ": " + ErrorMessages.describe(context, e, selection?.server?.url ?: "")
        }
    }
}
