/*
 * The container's parts that opening the app lock reaches (PinLockCheckJob): scope is the app-wide
 * coroutine scope, and startNewSession starts the session the opened vault allows, as a fingerprint
 * unlock does (AppLockCleanup mode 1): the stored secrets are wrapped again as the vault now
 * permits; a failure there leaves them as they were.
 */
package unnamed

import com.raldevex.truectrl.data.server.SecureServerStore
import kotlinx.coroutines.CoroutineScope

val Handler2.scope: CoroutineScope get() = appScope

suspend fun Handler2.startNewSession() {
    runCatching { SecureServerStore.refreshVaultWrapping(serverStore) }
}
