/*
 * What the settings page changes: the thresholds the overview and the background checks warn at
 * (pool fill percentage, backup age in days), written to the app's preferences DataStore on the
 * given scope, and the notification preferences it shows (store.notificationPrefs).
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingsController(
    @JvmField val dataStore: DataStore<Preferences>,
    @JvmField val scope: CoroutineScope,
    @JvmField val store: Store,
) {
    /** The settings flows the page reads. */
    class Store(@JvmField val notificationPrefs: PrefsFlow)

    fun setPoolWarnPercent(percent: Int) {
        scope.launch { dataStore.edit { it[SettingsSource.POOL_WARN_PERCENT] = percent } }
    }

    fun setBackupAgeDays(days: Int) {
        scope.launch { dataStore.edit { it[SettingsSource.BACKUP_MAX_AGE_DAYS] = days } }
    }
}
