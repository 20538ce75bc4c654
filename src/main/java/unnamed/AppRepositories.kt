/*
 * The container's parts under the names the app's action handlers (AppUninstallHandler) use:
 * apps is the app catalog client and overview the overview repository; uninstall is the catalog
 * client's app.delete; cachedEntry and cachedDetails are the catalog client's cached app list and
 * the server that list belongs to, which an uninstall drops so that the next list asks the server
 * again. MessageHost is the screens' feedback (Account, the SnackbarHostState stand-in) and
 * StateMap the SnapshotStateMap stand-in (ObservableMap). reloadApps reads the active server's
 * installed apps (app.query) in the app's scope into a state, or the failure's message into
 * another.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

import com.raldevex.truectrl.data.overview.OverviewRepository

typealias MessageHost = Account

typealias StateMap = ObservableMap

val Handler2.apps: AppCatalogClient
    get() = appCatalog

val Handler2.overview: OverviewRepository
    get() = overviewRepo

suspend fun AppCatalogClient.uninstall(name: String, removeVolumes: Boolean) = deleteApp(name, removeVolumes)

var AppCatalogClient.cachedEntry: Any?
    get() = cache
    set(value) {
        cache = value
    }

var AppCatalogClient.cachedDetails: Any?
    get() = state
    set(value) {
        state = value
    }

fun Account.showMessage(text: String) = show(text)

fun reloadApps(container: Handler2, apps: MutableState<Any?>, failure: MutableState<Any?>) {
    container.appScope.launch {
        val selection = container.store.activeServer.value as ServerSelection?
        try {
            val client = (selection ?: throw NoPersistedCredentialsException()).client
            apps.value = (client.request("app.query", emptyList()) as JsonArray).map { it as JsonObject }
            failure.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure.value = ErrorMessages.describe(container.app, e, selection?.server?.url ?: "")
        }
    }
}
