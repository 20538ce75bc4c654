/*
 * Names the catalog client and push helper use for types that exist under another name: the
 * failure a JSON-RPC reply carries (RpcException), the failure of having no connection
 * (ConnectionException) and the notification type; the catalog client's app details and
 * versions, which are the first commit's CatalogDetail and CatalogVersion; and a version check on
 * ServerVersion.
 */
package unnamed

typealias RpcCallException = RpcException

typealias NotConnectedException = ConnectionException

typealias NotificationKind = NotificationType

typealias AppDetails = CatalogDetail

typealias AppVersion = CatalogVersion

/** Whether this API version is at least major.minor (25.10 takes alert-service types inside attributes). */
fun ServerVersion.isAtLeast(major: Int, minor: Int): Boolean =
    ServerVersion.compare(parts, listOf(major, minor)) >= 0
