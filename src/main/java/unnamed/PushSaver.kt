/*
 * Shipped suspend lambda class behind the push set-up: stores the alert service that sends the
 * server's alerts to the registered push endpoint, at the level held by levelState and for the
 * server version held by versionState (UnifiedPushHelper.saveAlert, through the server's client).
 */
package unnamed

import kotlin.coroutines.Continuation

class PushSaver(
    private val client: SystemInfoClient,
    private val registered: PushState.Registered,
    @Suppress("UNUSED_PARAMETER") loading: MutableState<*>,
    private val levelState: MutableState<*>,
    private val versionState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() =
        UnifiedPushHelper.saveAlert(client, registered.endpoint, levelState.value as AlertLevel, versionState.value as ServerVersion?)
}
