/*
 * The names BackgroundActionCoroutine's routines use, handed on to what the app has: the view
 * model is the app's container (Handler2), whose apps are the catalog client, datasets the dataset
 * repository, config the notification preferences (LoggingRepository), notifications the
 * notification page's actions, settingsStore the settings flow, catalog the stored servers and
 * shares the sharing repository. An app action is app.start/stop/redeploy/upgrade run as a job,
 * the apps reloaded after it as the apps page does (reloadApps). The ntfy notifier test saves its
 * URL and topic, keeps its token as a secret, then publishes the test message through
 * PushRequestBuilder, as the page does; a refused one fails with its HTTP status, an untrusted TLS certificate (UntrustedCertError, PinMismatchError) offers
 * the certificate the handshake showed. Settings export and import are the settings page's
 * (SettingsBackupCodec, DocumentLauncher): an import's plan goes to the page's state to confirm.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.MutatePriority
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.raldevex.truectrl.R
import com.raldevex.truectrl.data.sharing.ShareInfo
import com.raldevex.truectrl.data.storage.DatasetInfo
import com.raldevex.truectrl.data.storage.DatasetRepository
import java.security.cert.X509Certificate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import com.raldevex.truectrl.data.server.Server
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

typealias AppViewModel = Handler2
typealias BusyAppNames = StateMap
typealias DatasetDeleteInfo = DeleteInfo
typealias UntrustedServerException = UntrustedCertError
typealias ServerIdentityException = PinMismatchError
typealias Share = ShareInfo
typealias DialogHandle = DismissTarget

/** The object a guarded mutation runs on (MutatorMutex.mutate's receiver): any the caller gives. */
typealias MutationTarget = Any

/** An app job and its middleware method. */
enum class AppAction(@JvmField val method: String) {
    START("app.start"),
    STOP("app.stop"),
    REDEPLOY("app.redeploy"),
    UPGRADE("app.upgrade"),
}

/** The ntfy server (its address as name) a test goes to. */
class NotifierHost(@JvmField val name: String)

/** What the ntfy test sends: server, topic and access token. */
class NotifierConfig(@JvmField val host: NotifierHost, @JvmField val topic: String, @JvmField val token: String)

class NotifierUpdate(@JvmField val notifier: NotifierConfig)

/** A refused publish: the HTTP status the server answered. */
class HttpStatusException(@JvmField val code: Int) : java.io.IOException("HTTP $code")

/** A certificate to trust for the notifier's server, as its handshake showed it. */
class ConnectionPrompt(@JvmField val certificate: X509Certificate, @JvmField val notifier: NotifierConfig)

val Handler2.datasets: DatasetRepository get() = datasetRepo
val Handler2.config: LoggingRepository get() = logging
val Handler2.notifications: NotificationsActions get() = NotificationsActions(this)
val Handler2.settingsStore: FlowHolder get() = settings
val Handler2.catalog: com.raldevex.truectrl.data.server.SecureServerStore get() = serverStore
val Handler2.shares: TrueCtrlRepository get() = snapshotRepo

@Suppress("UNCHECKED_CAST")
val FlowHolder.settings: Flow<ProfileSettings> get() = flow as Flow<ProfileSettings>
val com.raldevex.truectrl.data.server.SecureServerStore.listing get() = this
@Suppress("UNCHECKED_CAST")
val com.raldevex.truectrl.data.server.SecureServerStore.items: StateFlow<List<Server>> get() = servers as StateFlow<List<Server>>

suspend fun AppCatalogClient.perform(name: String, action: AppAction) {
    val client = requireClient()
    JobResultPoller.awaitJobResult(client, client.request(action.method, listOf(JsonPrimitive(name))) as JsonElement, 600000L)
}

@Suppress("UNCHECKED_CAST")
fun refreshAppStates(container: Handler2, apps: androidx.compose.runtime.MutableState<Any?>, failure: androidx.compose.runtime.MutableState<Any?>) =
    reloadApps(container, apps as MutableState<Any?>, failure as MutableState<Any?>)

fun formatErrorMessage(context: Context, error: Throwable, server: String): String = ErrorMessages.describe(context, error, server)

suspend fun DatasetRepository.loadDeleteInfo(dataset: DatasetInfo): DeleteInfo {
    val query = DatasetPoolQuery(getClient(), this, dataset)
    val below = syncState.value.datasets.map { it.id }.filter { it.startsWith(dataset.id + "/") }
    return DeleteInfo(below, query.fetchSnapshotCount(), query.fetchAttachments(), query.fetchProcesses())
}

fun setDatasetLoading(state: androidx.compose.runtime.MutableState<Boolean>, loading: Boolean) = state.setValue(loading)

fun setShareDeleting(state: androidx.compose.runtime.MutableState<Boolean>, deleting: Boolean) = state.setValue(deleting)

fun finishNotifierTest(state: androidx.compose.runtime.MutableState<Boolean>) = state.setValue(false)

fun LoggingRepository.read(): ProfileData = state.value as ProfileData

/** Keeps the notifier's server and topic in the app's preferences. */
suspend fun LoggingRepository.update(update: NotifierUpdate) {
    @Suppress("UNCHECKED_CAST")
    (DataStores.of(app).store as DataStore<Preferences>).edit {
        it[stringPreferencesKey("ntfy_url")] = update.notifier.host.name
        it[stringPreferencesKey("ntfy_topic")] = update.notifier.topic
    }
}

/** Keeps the notifier's access token as a secret of the server store (secret_ntfy_token). */
fun registerNotifier(container: Handler2, notifier: NotifierConfig) {
    val store = container.serverStore
    store.prefs.edit().putString("secret_ntfy_token", store.encryptValue(notifier.token, store.vaultEnabled.invoke() as Boolean)).commit()
}

suspend fun sendTestNotification(context: Context, @Suppress("UNUSED_PARAMETER") notifications: NotificationsActions, notifier: NotifierConfig) = withContext(Dispatchers.IO) {
    val parsed = PushRequestBuilder.parseTarget(notifier.host.name, notifier.topic, notifier.token, AlertLevel.INFO.name)
    (parsed.second as PushTargetError?)?.let { throw IllegalArgumentException(it.name) }
    val push = PushRequestBuilder.buildPushRequest(parsed.first as PushTarget, context.getString(R.string.app_name),
        context.getString(R.string.push_test_sent), AlertLevel.INFO)
    OkHttpClient().newCall(push.request).execute().use { if (!it.isSuccessful) throw HttpStatusException(it.code) }
}

/** The certificate the notifier's server shows in its TLS handshake. */
fun inspectHost(host: NotifierHost): X509Certificate {
    val holder = ReactionCallback()
    val outcome = runCatching { HttpClient.capturing(OkHttpClient(), holder).newCall(Request.Builder().url(host.name).head().build()).execute().close() }
    val chain = holder.value as Array<*>?
    if (chain.isNullOrEmpty()) outcome.getOrThrow()
    return (chain as Array<*>).first() as X509Certificate
}

suspend fun <T> cp1.mutateWith(receiver: T, priority: MutatePriority, block: suspend T.() -> Any?): Any? = coroutineScope {
    val mutator = ap1(priority, coroutineContext[Job]!!)
    a(mutator)
    b.withLock {
        try {
            receiver.block()
        } finally {
            a.compareAndSet(mutator, null)
        }
    }
}

fun writeBackupText(context: Context, uri: Uri, text: String) =
    DocumentLauncher.create(context, uri).use { it.write(text.toByteArray(Charsets.UTF_8)) }

fun readBackupText(context: Context, uri: Uri): String =
    DocumentLauncher.open(context, uri).use { String(it.readAllBytes(), Charsets.UTF_8) }

fun showExportResult(success: Boolean, context: Context) = Toast.makeText(context,
    context.getString(if (success) R.string.settings_exported else R.string.backup_write_failed), Toast.LENGTH_SHORT).show()

/** The import's plan goes to the page to confirm; an unreadable or newer file is said so. */
fun applyImportResult(result: kotlin.Result<SettingsFilter>, state: androidx.compose.runtime.MutableState<Any?>, context: Context) {
    result.onSuccess { state.value = it }.onFailure {
        Toast.makeText(context, context.getString(if ((it as? BackupException)?.newer == true) R.string.backup_newer else R.string.backup_unreadable),
            Toast.LENGTH_LONG).show()
    }
}

suspend fun TrueCtrlRepository.delete(share: ShareInfo, @Suppress("UNUSED_PARAMETER") index: Int) = deleteSharing(share.type, share.id)
