/*
 * The state of the connection to the active server, as the coroutine bodies name it: ErrorState
 * (connected, connecting, the last error).
 */
package unnamed

typealias ConnectionStatus = ErrorState
