/*
 * One call UserPermissionsLoader makes to the server, run with async or through loadRoles: kind 0
 * asks auth.me (the account with its privilege: roles and web shell), kind 1 system.version (the
 * release the server runs), kind 2 core.get_methods (every method the server offers, by name).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PermissionFetchBlock(private val client: RpcClient, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> client.sendRequest("auth.me")
        1 -> client.sendRequest("system.version")
        else -> client.sendRequest("core.get_methods")
    }
}
