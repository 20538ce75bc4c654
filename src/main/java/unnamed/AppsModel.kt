/*
 * The apps pages' model (AppsScreen): load reads the active server's installed apps (app.query)
 * into apps, or a failed call's message into error; act runs one app job (app.start, app.stop,
 * app.restart, app.redeploy, app.upgrade, app.pull_images) and waits for it before loading again;
 * uninstall goes through the catalog client's app.delete, with or without the app's volumes;
 * images asks app.outdated_docker_images for every app; follow collects an app's log lines
 * (app.container_log_follow through core.subscribe) as they arrive. The catalog part reads the
 * catalog client's apps, categories and details, and install sends app.create with the form's
 * values, putting the server's message into error when it refuses them.
 */
package unnamed

import android.content.Context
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

    @JvmField
    val catalog = SnapshotState(null)

    @JvmField
    val categories = SnapshotState(emptyList<String>())

    @JvmField
    val details = SnapshotState(null)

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
                val params = mutableListOf<Any?>(JsonPrimitive(name))
                if (method == "app.upgrade") params.add(JsonObject(emptyMap()))
                JobResultPoller.awaitJobResult(client, client.request(method, params) as JsonElement, 600000L)
            }
            load(context)
            if (images.value != null) images(context)
        }
    }

    fun uninstall(context: Context, name: String, withVolumes: Boolean) {
        scope.launch {
            guarded(context) { container.appCatalog.deleteApp(name, withVolumes) }
            load(context)
        }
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
        catalog.value = container.appCatalog.availableApps()
        categories.value = container.appCatalog.categories()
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

    /** One entry of the install form: a leaf question of the version's schema, by its path. */
    class Field(@JvmField val path: List<String>, @JvmField val label: String, @JvmField val type: String,
                @JvmField val required: Boolean, @JvmField val minLength: Long?, @JvmField val maxLength: Long?,
                @JvmField val value: SnapshotState, @JvmField val showIf: JsonArray?)

    companion object {
        /** The form's fields: the questions of a version's schema, dicts opened into their attributes. */
        @JvmStatic
        fun fields(schema: JsonObject?): List<Field> {
            val out = ArrayList<Field>()
            addFields(JsonReads.asArray(schema?.get("questions")), emptyList(), out)
            return out
        }

        private fun addFields(questions: JsonArray?, parent: List<String>, out: MutableList<Field>) {
            for (each in questions ?: return) {
                val question = JsonReads.asObject(each) ?: continue
                val variable = JsonReads.asString(question["variable"]) ?: continue
                val schema = JsonReads.asObject(question["schema"]) ?: continue
                val path = parent + variable
                when (val type = JsonReads.asString(schema["type"]) ?: "string") {
                    "dict" -> addFields(JsonReads.asArray(schema["attrs"]), path, out)
                    "list" -> {}
                    else -> {
                        val label = JsonReads.asString(question["label"])?.takeIf { it.isNotBlank() } ?: variable
                        val default = schema["default"]
                        val initial: Any = if (type == "boolean") JsonReads.asBoolean(default) ?: false
                            else (default as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content ?: ""
                        out.add(Field(path, label, type, JsonReads.asBoolean(schema["required"]) ?: false,
                            JsonReads.asLong(schema["min_length"]), JsonReads.asLong(schema["max_length"]), SnapshotState(initial),
                            JsonReads.asArray(schema["show_if"])))
                    }
                }
            }
        }

        /** Whether the field's show_if conditions ([sibling, "=" or "!=", value]) hold on its siblings' values. */
        @JvmStatic
        fun visible(field: Field, fields: List<Field>): Boolean {
            for (each in field.showIf ?: return true) {
                val condition = JsonReads.asArray(each) ?: continue
                val path = field.path.dropLast(1) + (JsonReads.asString(condition[0]) ?: continue)
                val sibling = fields.firstOrNull { it.path == path } ?: continue
                val expected = (condition[2] as? JsonPrimitive)?.content
                val equal = sibling.value.value.toString() == expected
                if (equal != (JsonReads.asString(condition[1]) != "!=")) return false
            }
            return true
        }

        /** The first field's check that fails, as its message, or null when every field passes. */
        @JvmStatic
        fun check(context: Context, fields: List<Field>): String? {
            for (field in fields) {
                val text = field.value.value as? String ?: continue
                if (!visible(field, fields)) continue
                if (field.required && text.isBlank()) return context.getString(com.raldevex.truectrl.R.string.catalog_required, field.label)
                if (text.isNotEmpty() && field.minLength != null && text.length < field.minLength)
                    return context.getString(com.raldevex.truectrl.R.string.catalog_too_short, field.label, field.minLength.toInt())
                if (field.maxLength != null && text.length > field.maxLength)
                    return context.getString(com.raldevex.truectrl.R.string.catalog_too_long, field.label, field.maxLength.toInt())
            }
            return null
        }

        /** The values object app.create takes: each field's value at its path, numbers as numbers. */
        @JvmStatic
        fun values(fields: List<Field>): JsonObject {
            val root = LinkedHashMap<String, Any>()
            for (field in fields) {
                if (!visible(field, fields)) continue
                var map = root
                for (key in field.path.dropLast(1)) {
                    @Suppress("UNCHECKED_CAST")
                    map = map.getOrPut(key) { LinkedHashMap<String, Any>() } as LinkedHashMap<String, Any>
                }
                val value = field.value.value
                map[field.path.last()] = when {
                    value is Boolean -> JsonPrimitive(value)
                    field.type == "int" && (value as String).toLongOrNull() != null -> JsonPrimitive(value.toLong())
                    else -> JsonPrimitive(value as String)
                }
            }
            return RpcClient.toJson(root) as JsonObject
        }
    }
}
