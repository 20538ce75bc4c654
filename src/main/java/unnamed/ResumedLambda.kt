/*
 * Runs each time a screen's lifecycle is resumed: whether the app may post notifications is read
 * again into state (the user may have changed it in the system settings meanwhile), and counter
 * goes up, so the screen loads what it shows again. completion is null as callers make it.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation

class ResumedLambda(
    private val context: Context?,
    container: Handler2?,
    private val counter: MutableIntState?,
    private val state: ValueState?,
    completion: Continuation<*>?
) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        val manager = context!!.getSystemService(NotificationManager::class.java)
        state!!.value = manager != null && manager.areNotificationsEnabled()
        counter!!.intValue = counter.intValue + 1
        return Unit
    }
}
