/*
 * Builds a Capabilities2 by fetching the privilege config and the user id at the same time. It
 * then decides whether role permissions must be fetched or can come from PermissionCache under
 * roleSource. The user id, sorted roles and shell flag form a signature that checks the cache
 * entry. After a fetch, the entry is either rewritten or removed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UserPermissionsLoader(
    private val roleSource: String?,
    private val client: RpcClient,
    private val serverVersion: ServerVersion,
) : suspend (CoroutineScope) -> Capabilities2 {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Capabilities2 {
        var permissions: Set<String> = emptySet()
        val primaryFetcher = scope.async(block = PermissionFetchBlock(client, 0))
        val principalFetcher = scope.async(block = PermissionFetchBlock(client, 1))
        val cachedEntry = if (roleSource != null) PermissionCache.entries[roleSource] else null
        // Roles are looked up separately only when nothing is cached for this source.
        val fallbackFetcher = if (cachedEntry == null) scope.async(block = RoleLookupBlock(client, 1)) else null
        val tokenSection = ConfigReader.getField(primaryFetcher.await() as ConfigValue, "privilege")
        val userId = ConfigReader.getString(principalFetcher.await() as ConfigValue)
        val rolesNode = ConfigReader.getArray(ConfigReader.getField(tokenSection, "roles"))
        val roleSet = if (rolesNode != null) {
            rolesNode.items.mapNotNull { ConfigReader.getString(it) }.toSet()
        } else emptySet()
        val shellEnabled = ConfigReader.getBoolean(ConfigReader.getField(tokenSection, "web_shell")) ?: false
        // For example, user "u1" with roles {b, a} and shell true gives "u1|a,b|true". A blank id
        // or an empty role set gives null.
        val signature = if (!userId.isNullOrBlank() && roleSet.isNotEmpty()) {
            "$userId|${roleSet.sorted().joinToString(",")}|$shellEnabled"
        } else null
        var result: Pair<Set<String>?, Boolean>? = null
        if (fallbackFetcher == null) {
            // A cached entry whose key equals the signature is reused, and result stays null. Any
            // mismatch or null signature forces loadRoles.
            if (cachedEntry == null || signature == null || cachedEntry.key != signature) {
                result = loadRoles(PermissionFetchBlock(client, 2)) as Pair<Set<String>?, Boolean>
            }
        } else {
            result = fallbackFetcher.await() as Pair<Set<String>?, Boolean>
        }
        val fetched = result?.first
        // If nothing was fetched, the cached permissions are used. If there is no cache entry
        // either, the permissions stay empty.
        if (fetched != null) {
            permissions = fetched
        } else if (cachedEntry != null) {
            permissions = cachedEntry.permissions
        }
        // The cache is touched only when a result exists. It is stored only with a signature, a
        // true second flag and non-empty roles; otherwise it is evicted.
        if (roleSource != null && result != null) {
            val fetchedRoles = result.first
            if (signature != null && result.second && !fetchedRoles!!.isEmpty()) {
                PermissionCache.entries[roleSource] = PermissionEntry(signature, fetchedRoles)
            } else {
                PermissionCache.entries.remove(roleSource)
            }
        }
        // A version parsed from userId takes priority over the one passed to the constructor.
        val version = ServerVersion.parse(userId) ?: serverVersion
        return Capabilities2(version, permissions, roleSet, shellEnabled)
    }
}
