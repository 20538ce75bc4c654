/*
 * Work done once after the application is built (kind 10): sets up UnifiedPush, or takes it down,
 * as the push setting stored in the DataStore says. TrueCtrlApp launches it with an exception
 * handler, so a failing setup is only reported.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.raldevex.truectrl.TrueCtrlApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class StartupTask(
    private val app: TrueCtrlApp,
    @Suppress("unused") private val container: Handler2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = SettingsSource.read(DataStores.of(app).store.data.first() as Preferences)
        UnifiedPushHelper.setup(app, settings.pushEnabled)
    }
}
