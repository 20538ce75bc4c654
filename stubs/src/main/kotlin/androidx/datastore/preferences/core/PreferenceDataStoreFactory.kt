/*
 * Stands in for androidx.datastore.preferences.core.PreferenceDataStoreFactory: makes a
 * preferences DataStore kept in one file. The stand-in stores the file as JSON (each key with its
 * value type) instead of the library's protocol buffer, reads it on first collection, writes each
 * change to a temporary file that then replaces the old one, and emits every stored value.
 */
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import java.io.File
import java.io.IOException

/**
 * The stub skips two library checks, both of which throw IllegalStateException in the library:
 * that the file name ends in .preferences_pb, and that no other active DataStore uses the same
 * file.
 */
object PreferenceDataStoreFactory {
    /** produceFile is called once, on the first read or write. */
    fun create(produceFile: () -> File): DataStore<Preferences> = FilePreferencesDataStore(produceFile)
}

internal class FilePreferencesDataStore(produceFile: () -> File) : DataStore<Preferences> {
    private val file: File by lazy(produceFile)
    private val lock = Mutex()
    /** Null until the file has been read. */
    private val current = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences> = flow {
        if (current.value == null) {
            lock.withLock { loadIfNeeded() }
        }
        emitAll(current.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        lock.withLock {
            val before = loadIfNeeded()
            val after = transform(before).toPreferences()
            if (after != before) {
                withContext(Dispatchers.IO) { write(after) }
                current.value = after
            }
            after
        }

    private suspend fun loadIfNeeded(): Preferences =
        current.value ?: withContext(Dispatchers.IO) { read() }.also { current.value = it }

    private fun read(): Preferences {
        val prefs = MutablePreferences()
        if (!file.exists()) {
            return prefs
        }
        val root = try {
            Json.parseToJsonElement(file.readText(Charsets.UTF_8)).jsonObject
        } catch (e: Exception) {
            // A file that cannot be parsed fails here with a plain IOException. The library throws
            // a CorruptionException instead, which a corruption handler passed to create can
            // replace with new data.
            throw IOException("Unable to parse preferences file " + file, e)
        }
        for ((name, entry) in root) {
            val typed = entry.jsonObject
            val value: JsonElement = typed.getValue("value")
            val stored: Any = when (typed.getValue("type").jsonPrimitive.content) {
                "boolean" -> value.jsonPrimitive.boolean
                "int" -> value.jsonPrimitive.int
                "long" -> value.jsonPrimitive.long
                "float" -> value.jsonPrimitive.float
                "double" -> value.jsonPrimitive.double
                "string" -> value.jsonPrimitive.content
                "string_set" -> value.jsonArray.map { it.jsonPrimitive.content }.toSet()
                else -> throw IOException("Unknown value type for preference " + name + " in " + file)
            }
            prefs.preferencesMap[Preferences.Key<Any>(name)] = stored
        }
        return prefs
    }

    private fun write(prefs: Preferences) {
        val entries = LinkedHashMap<String, JsonElement>()
        for ((key, value) in prefs.asMap()) {
            val (type, element) = when (value) {
                is Boolean -> "boolean" to JsonPrimitive(value)
                is Int -> "int" to JsonPrimitive(value)
                is Long -> "long" to JsonPrimitive(value)
                is Float -> "float" to JsonPrimitive(value)
                is Double -> "double" to JsonPrimitive(value)
                is String -> "string" to JsonPrimitive(value)
                is Set<*> -> "string_set" to JsonArray(value.map { JsonPrimitive(it as String) })
                else -> throw IllegalStateException("Preference " + key.name + " has an unsupported type " + value.javaClass.name)
            }
            entries[key.name] = JsonObject(mapOf("type" to JsonPrimitive(type), "value" to element))
        }
        val dir = file.absoluteFile.parentFile
        if (dir != null && !dir.isDirectory && !dir.mkdirs()) {
            throw IOException("Unable to create directory " + dir)
        }
        val scratch = File(file.path + ".tmp")
        scratch.writeText(JsonObject(entries).toString(), Charsets.UTF_8)
        if (!scratch.renameTo(file)) {
            scratch.delete()
            throw IOException("Unable to rename " + scratch + " to " + file)
        }
    }
}
