/*
 * The container's own coroutines, one per kind. Kind 0 keeps the app's tasks out of the recent
 * apps screen while the hide-recents setting is on; kind 1 reschedules the background checks each
 * time the notification settings change (EventDispatcher's ProfileData case); kind 2 reads, once,
 * whether the app lock is switched on in the DataStore, which TrueCtrlApp waits for at start when
 * the "start" preferences do not say yet.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class AppTask(
    private val container: Handler2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> {
            val manager = container.app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            container.settings.flow.collect { value ->
                val hide = (value as ProfileSettings).hideRecents
                manager?.appTasks?.forEach { it.setExcludeFromRecents(hide) }
            }
        }
        1 -> {
            val dispatcher = EventDispatcher(13)
            dispatcher.target = container.app
            container.logging.state.collect { value -> dispatcher.invoke(value) }
        }
        else -> container.settings.source.first() as Boolean
    }
}
