/*
 * The virtual machines page's model: load reads the active server's guests, VMs (vm.query) and
 * instances (virt.instance.query), into guests as qw0 records, or a failed load's message into
 * error; act sends one guest action (start, stop, restart, poweroff) in the page's scope and then
 * loads the list again. An instance has no power off: it is stopped with force.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class pg1(private val container: Handler2, private val scope: CoroutineScope) {
    @JvmField
    val guests = SnapshotState(null)

    @JvmField
    val error = SnapshotState(null)

    suspend fun load(context: Context) {
        val selection = container.store.activeServer.value as ServerSelection?
        try {
            val client = (selection ?: throw NoPersistedCredentialsException()).client
            val found = ArrayList<qw0>()
            for (each in client.request("vm.query", emptyList()) as JsonArray) {
                found.add(qw0(each.field("id").asString()!!, "vm", each.field("name").asString()!!, each.field("status").field("state").asString()!!))
            }
            for (each in client.request("virt.instance.query", emptyList()) as JsonArray) {
                found.add(qw0(each.field("id").asString()!!, "virt.instance", each.field("name").asString()!!, each.field("status").asString()!!))
            }
            guests.value = found
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.describe(context, e, selection?.server?.url ?: "")
        }
    }

    fun act(context: Context, session: Handler2, guest: qw0, action: String) {
        scope.launch {
            val selection = session.store.activeServer.value as ServerSelection?
            try {
                val client = (selection ?: throw NoPersistedCredentialsException()).client
                if (guest.b == "vm") {
                    val params = mutableListOf<Any?>(JsonPrimitive(guest.a.toLong()))
                    if (action == "stop") params.add(JsonObject(mapOf("force" to JsonPrimitive(false), "force_after_timeout" to JsonPrimitive(false))))
                    client.request("vm.$action", params)
                } else if (action == "poweroff") {
                    client.request("virt.instance.stop", listOf(JsonPrimitive(guest.a), JsonObject(mapOf("force" to JsonPrimitive(true), "timeout" to JsonPrimitive(-1)))))
                } else {
                    client.request("virt.instance.$action", listOf(JsonPrimitive(guest.a)))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.describe(context, e, selection?.server?.url ?: "")
                return@launch
            }
            load(context)
        }
    }
}
