/*
 * Uninstalls one app and clears its cached entry and details. It then reloads shares, refreshes
 * the overview and shows a confirmation. Any exception is reported as a described error message
 * instead.
 */
package unnamed

import android.content.Context

import com.raldevex.truectrl.R
import com.raldevex.truectrl.data.server.Server

class AppUninstallHandler(
    private val scope: Repositories,
    private val packageInfo: AppEntry,
    private val flag: Boolean,
    private val notifier: MessageHost,
    private val message: Context,
    private val serverKey: Server?,
    private val refresher: StateMap,
    private val delegate: MutableState<Any?>,
    private val result: MutableState<Any?>,
) {

    suspend operator fun invoke() {
        val s = scope.apps
        val packageName = packageInfo.name
        try {
            s.uninstall(packageName, flag)
            // Both caches are cleared so that data about the removed app is not reused.
            s.cachedDetails = null
            s.cachedEntry = null
            ComposeHelpers.loadSharesAsync(scope, delegate, result)
            scope.overview.refresh(false)
            val message = message.getString(R.string.app_uninstalled, packageName)
            notifier.showMessage(message)
        } catch (error: Exception) {
            val serverKey = serverKey?.name
            // With no server, an empty name is passed to the error description.
            val message = ErrorMessages.describe(message, error, serverKey ?: "")
            notifier.showMessage(message)
        } finally {
            // The package is removed from refresher on both success and failure.
            refresher.remove(packageName)
        }
    }
}
