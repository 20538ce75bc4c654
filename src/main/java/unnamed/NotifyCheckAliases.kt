/*
 * The connection names NotificationBuilder uses: a failed connection with no error of its own is a
 * ConnectionException (ConnectionFailedException), an error is permanent when the reconnect loop
 * would not retry it (isFatal), and startPolling starts the client's connect loop (update).
 */
package unnamed

typealias ConnectionFailedException = ConnectionException

val Throwable.isPermanent: Boolean get() = isFatal()

fun SystemInfoClient.startPolling() = update()
