/*
 * What the notification settings rows change, written to the app's preferences DataStore on the
 * given scope under the keys LoggingRepository reads them by: the minimum alert level that is
 * notified, and whether a notification type is on (the types turned off are kept by name).
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingsModel(
    @JvmField val dataStore: DataStore<Preferences>,
    @JvmField val scope: CoroutineScope,
) {
    fun setMinLevel(level: AlertLevel) {
        scope.launch { dataStore.edit { it[LoggingRepository.MIN_ALERT_LEVEL] = level.name } }
    }

    fun setTypeEnabled(type: NotificationType, enabled: Boolean) {
        scope.launch {
            dataStore.edit {
                val off = (it[LoggingRepository.NOTIFY_DISABLED] ?: emptySet()).toMutableSet()
                if (enabled) off.remove(type.name) else off.add(type.name)
                it[LoggingRepository.NOTIFY_DISABLED] = off
            }
        }
    }
}
