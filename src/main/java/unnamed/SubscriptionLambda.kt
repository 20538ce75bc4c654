/*
 * The two coroutine bodies around a collection subscription (SettingsSyncCoroutine kind 0), by
 * kind: 10 listens to the client's notifications and sends each collection_update of the
 * collection (its params: msg, id, fields) to the producer, until it is cancelled; 9 ends the
 * subscription with the given id (core.unsubscribe).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class SubscriptionLambda private constructor(
    private val client: SystemInfoClient,
    private val name: String,
    private val producer: ProducerScope<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(client: SystemInfoClient, collection: String, producer: ProducerScope<*>, continuation: Continuation<*>?, kind: Int) :
        this(client, collection, producer, kind)

    constructor(client: SystemInfoClient, subscriptionId: String, continuation: Continuation<*>?, kind: Int) :
        this(client, subscriptionId, null as ProducerScope<*>?, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 9) {
            client.request("core.unsubscribe", listOf(JsonParams.of(name)))
            return
        }
        val out = producer as ProducerScope<Any?>
        client.connectedClient().events.collect { message ->
            val params = (message as? JsonObject)?.takeIf { JsonResults.asString(it["method"]) == "collection_update" }
                ?.get("params") as? JsonObject
            if (params != null && JsonResults.asString(params["collection"]) == name) {
                out.send(params)
            }
        }
    }
}
