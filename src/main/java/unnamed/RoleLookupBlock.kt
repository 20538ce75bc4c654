/*
 * The method lookup UserPermissionsLoader starts at once when nothing is cached for the server:
 * loadRoles over core.get_methods. loadRoles runs a fetch that answers a JSON object keyed by
 * method name and gives the names with true, or null with false when the fetch failed (the
 * loader then keeps what the cache holds and drops the entry).
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject

class RoleLookupBlock(private val client: RpcClient, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loadRoles(PermissionFetchBlock(client, 2))
}

suspend fun loadRoles(fetch: suspend (CoroutineScope) -> Any?): Pair<Set<String>?, Boolean> = coroutineScope {
    try {
        val names = (fetch(this) as? JsonObject)?.keys?.toSet()
        Pair(names, names != null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Pair(null, false)
    }
}
