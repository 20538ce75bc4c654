/*
 * The apps pages' model (AppsScreen): load reads the active server's installed apps (app.query)
 * into apps, or a failed call's message into error; act runs one app job (app.start, app.stop,
 * app.restart, app.redeploy, app.pull_images; an upgrade through the first commit's
 * UpgradeCheckCoroutine, its summary first) and waits for it before loading again;
 * uninstall goes through the first commit's AppUninstallHandler (the catalog client's app.delete,
 * with or without the app's volumes), which reloads the apps and says what happened in feedback;
 * images asks app.outdated_docker_images for every app; follow collects an app's log lines
 * (app.container_log_follow through core.subscribe) as they arrive. The catalog part reads the
 * catalog client's apps, categories and details, and install sends app.create with the form's
 * values, putting the server's message into error when it refuses them; the form's answers are
 * filled and checked by the first commit's SchemaValidator.
 */
package unnamed

import android.content.Context
import com.raldevex.truectrl.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class AppsModel(private val container: Handler2, private val scope: CoroutineScope) {
    @JvmField
    val apps = SnapshotState(null)

    @JvmField
    val error = SnapshotState(null)

    /** App name to its outdated images (app.outdated_docker_images). */
    @JvmField
    val images = SnapshotState(null)

    @JvmField
    val lines = SnapshotState(emptyList<String>())

    /** The open upgrade's app.upgrade_summary (versions and changelog). */
    @JvmField
    val summary = SnapshotState(null)

    @JvmField
    val catalog = SnapshotState(null)

    @JvmField
    val categories = SnapshotState(emptyList<String>())

    @JvmField
    val details = SnapshotState(null)

    /** What the last uninstall says (the app's snackbar). */
    @JvmField
    val feedback = Account()

    /** The apps an uninstall runs for. */
    @JvmField
    val busy = ObservableMap()

    private fun client(): SystemInfoClient =
        ((container.store.activeServer.value as ServerSelection?) ?: throw NoPersistedCredentialsException()).client

    private suspend fun guarded(context: Context, body: suspend () -> Unit) {
        try {
            body()
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val selection = container.store.activeServer.value as ServerSelection?
            error.value = ErrorMessages.describe(context, e, selection?.server?.url ?: "")
        }
    }

    suspend fun load(context: Context) = guarded(context) {
        apps.value = (client().request("app.query", emptyList()) as JsonArray).map { it as JsonObject }
    }

    fun act(context: Context, name: String, method: String) {
        scope.launch {
            guarded(context) {
                val client = client()
                if (method == "app.upgrade") {
                    // The first commit's upgrade call, on the connected client, waiting for its job.
                    UpgradeCheckCoroutine.upgradeCheckCoroutine(client.connectedClient(), name) { it }
                } else {
                    JobResultPoller.awaitJobResult(client, client.request(method, listOf(JsonPrimitive(name))) as JsonElement, 600000L)
                }
            }
            val failed = error.value
            load(context)
            if (images.value != null) images(context)
            if (failed != null) error.value = failed
        }
    }

    suspend fun summary(context: Context, name: String) = guarded(context) {
        summary.value = client().request("app.upgrade_summary", listOf(JsonPrimitive(name), JsonObject(emptyMap()))) as JsonObject
    }

    /** The first commit's uninstall (AppUninstallHandler): app.delete, the apps again, its message into feedback. */
    fun uninstall(context: Context, name: String, withVolumes: Boolean) {
        val app = AppEntry()
        app.name = name
        busy[name] = true
        val server = (container.store.activeServer.value as ServerSelection?)?.server
        scope.launch { AppUninstallHandler(container, app, withVolumes, feedback, context, server, busy, apps, error).invoke() }
    }

    suspend fun images(context: Context) = guarded(context) {
        val client = client()
        val found = LinkedHashMap<String, List<String>>()
        for (app in client.request("app.query", emptyList()) as JsonArray) {
            val name = JsonReads.asString((app as JsonObject)["name"])!!
            found[name] = (client.request("app.outdated_docker_images", listOf(JsonPrimitive(name))) as JsonArray)
                .mapNotNull { JsonReads.asString(it) }
        }
        images.value = found
    }

    suspend fun follow(context: Context, app: String) = guarded(context) {
        val params = JsonObject(mapOf("app_name" to JsonPrimitive(app), "tail_lines" to JsonPrimitive(500)))
        client().observeServer("app.container_log_follow:$params").collect { event ->
            val data = JsonReads.asString((event as RpcEvent).fields["data"])
            if (data != null) lines.value = (lines.value as List<String>) + data.trimEnd()
        }
    }

    suspend fun loadCatalog(context: Context) = guarded(context) {
        val found = container.appCatalog.availableApps()
        categories.value = container.appCatalog.categories()
        catalog.value = found
    }

    suspend fun loadDetails(context: Context, name: String, train: String) = guarded(context) {
        details.value = container.appCatalog.appDetails(name, train)
    }

    fun install(context: Context, app: CatalogApp, name: String, version: String, values: JsonObject, then: Runnable) {
        scope.launch {
            guarded(context) {
                container.appCatalog.createApp(app.name, name, app.train ?: "stable", version, values)
                then.run()
            }
        }
    }

    companion object {
        /** The install form's questions: the first commit's parse of the version schema's "questions". */
        @JvmStatic
        fun questions(schema: JsonObject?): List<*> = VariableListParser.parseVariables(schema?.get("questions"))

        /** The answers with every unanswered question's default filled in (the first commit's SchemaValidator.mergeDefaults). */
        @JvmStatic
        fun merged(questions: List<*>, config: JsonObject): JsonObject = SchemaValidator.mergeDefaults(questions, config)

        /** The first rule a visible answer breaks (SchemaValidator.findError), as its message; null when all pass. */
        @JvmStatic
        fun check(context: Context, questions: List<*>, values: JsonObject): String? {
            val failed = SchemaValidator.findError(questions, values, "") ?: return null
            val message = when (failed.e as ConstraintError) {
                ConstraintError.REQUIRED -> R.string.catalog_required
                ConstraintError.NUMBER -> R.string.catalog_number
                ConstraintError.RANGE -> R.string.catalog_range
                ConstraintError.LENGTH -> R.string.catalog_length
                ConstraintError.CHARS -> R.string.catalog_chars
            }
            return context.getString(message, failed.d)
        }
    }
}
