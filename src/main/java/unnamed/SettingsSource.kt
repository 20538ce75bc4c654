/*
 * Reads the settings out of the app's preferences DataStore as a flow. Kind 0 gives each stored
 * state as ProfileSettings (missing keys read as the defaults TrueCtrlApp starts the state with),
 * kind 1 whether the app lock is on, once per change. The DataStore keys are named here.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class SettingsSource(private val kind: Byte) : Flow<Any> {
    /** The DataStore's data. */
    @JvmField
    var data: Flow<Preferences>? = null

    /** Item states kept per key for this source. */
    @JvmField
    var cache: IdentityCache? = null

    /** The settings holder this source belongs to. */
    @JvmField
    var holder: FlowHolder? = null

    override suspend fun collect(collector: FlowCollector<Any>) {
        val prefs = data!!
        when (kind.toInt()) {
            0 -> prefs.map { read(it) }.collect(collector)
            else -> prefs.map { it[APP_LOCK] ?: false }.distinctUntilChanged().collect(collector)
        }
    }

    companion object {
        @JvmField val THEME_MODE = stringPreferencesKey("theme_mode")
        @JvmField val APP_LOCK = booleanPreferencesKey("app_lock")
        @JvmField val POOL_WARN_PERCENT = intPreferencesKey("pool_warn_percent")
        @JvmField val BACKUP_MAX_AGE_DAYS = intPreferencesKey("backup_max_age_days")
        @JvmField val PUSH_ENABLED = booleanPreferencesKey("push_enabled")
        @JvmField val LOCK_AFTER = stringPreferencesKey("lock_after")
        @JvmField val HIDE_SCREENSHOTS = booleanPreferencesKey("hide_screenshots")
        @JvmField val HIDE_RECENTS = booleanPreferencesKey("hide_recents")

        /** An enum name no longer known reads as the default. */
        @JvmStatic
        fun read(prefs: Preferences): ProfileSettings = ProfileSettings(
            prefs[THEME_MODE]?.let { name -> ThemeMode.entries.firstOrNull { it.name == name } } ?: ThemeMode.SYSTEM,
            prefs[APP_LOCK] ?: false,
            prefs[POOL_WARN_PERCENT] ?: 80,
            prefs[BACKUP_MAX_AGE_DAYS] ?: 7,
            prefs[PUSH_ENABLED] ?: false,
            prefs[LOCK_AFTER]?.let { name -> StartMode.entries.firstOrNull { it.name == name } } ?: StartMode.IMMEDIATELY,
            prefs[HIDE_SCREENSHOTS] ?: false,
            prefs[HIDE_RECENTS] ?: false
        )
    }
}
