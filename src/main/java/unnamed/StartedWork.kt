/*
 * The work StateStarter repeats while its owner is started: the container's AppLockCleanup of the
 * given kind (0 commits the app lock off, 1 refreshes the server store, 2 reads the ntfy token).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal fun startedWork(block: Handler2, kind: Byte): suspend CoroutineScope.() -> Unit =
    AppLockCleanup(block, null, kind) as suspend CoroutineScope.() -> Unit
