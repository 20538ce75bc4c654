/*
 * The settings holder's loader, launched once the holder has both sources (kind 4). It follows the
 * app lock switch in the DataStore and mirrors it, as app_lock_off, into the "start"
 * SharedPreferences, which TrueCtrlApp reads at start without waiting for the DataStore.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SettingsLoader(
    private val holder: FlowHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    /** Only kind 4 is made; it runs until the app scope ends. */
    override suspend fun invoke(scope: CoroutineScope) {
        val start = (holder.owner as Context).getSharedPreferences("start", Context.MODE_PRIVATE)
        holder.source.collect { lockOn ->
            val off = !(lockOn as Boolean)
            if (!start.contains("app_lock_off") || start.getBoolean("app_lock_off", false) != off) {
                withContext(Dispatchers.IO) { start.edit().putBoolean("app_lock_off", off).commit() }
            }
        }
    }
}
