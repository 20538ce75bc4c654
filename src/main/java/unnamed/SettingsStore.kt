/*
 * Writes one setting into the app's preferences DataStore (DataStores), on the given scope; the
 * settings state flows read from that DataStore then carry the new value, and it is still there
 * after the app starts again.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object SettingsStore {
    @JvmStatic
    fun <T> put(context: Context, scope: CoroutineScope, key: Preferences.Key<T>, value: T) {
        @Suppress("UNCHECKED_CAST")
        val store = DataStores.of(context).store as DataStore<Preferences>
        scope.launch { store.edit { it[key] = value } }
    }
}
