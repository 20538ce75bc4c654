/*
 * Whether an API key is saved for a server (serverId) in the encrypted server store; read on the
 * IO dispatcher, as the store decrypts. completion is null as callers make it.
 */
package unnamed

import kotlin.coroutines.Continuation

class ApiKeyCheck(
    private val container: Handler2?,
    private val serverId: String,
    completion: Continuation<*>?
) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? =
        container!!.serverStore.getSecrets(serverId).apiKey.isNotEmpty()
}
