/*
 * Stands in for androidx.datastore.preferences.core.Preferences and MutablePreferences: a map of
 * typed keys to values (Boolean, Int, Long, Float, Double, String, Set<String>), read-only or
 * mutable, and the edit extension that changes a preferences DataStore through a mutable copy.
 */
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

abstract class Preferences internal constructor() {

    /** A key names one preference; its type parameter is the type of the value stored under it. */
    class Key<T>(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && other.name == name
        override fun hashCode(): Int = name.hashCode()
        override fun toString(): String = name
    }

    abstract operator fun <T> contains(key: Key<T>): Boolean

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(LinkedHashMap(asMap()))

    fun toPreferences(): Preferences = MutablePreferences(LinkedHashMap(asMap()))
}

class MutablePreferences internal constructor(
    internal val preferencesMap: MutableMap<Key<*>, Any> = LinkedHashMap()
) : Preferences() {

    override fun <T> contains(key: Key<T>): Boolean = preferencesMap.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = preferencesMap[key] as T?

    override fun asMap(): Map<Key<*>, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(preferencesMap))

    /** Stores value under key; a null value removes the key. Sets are copied, so later changes to them stay out. */
    operator fun <T> set(key: Key<T>, value: T?) {
        when (value) {
            null -> preferencesMap.remove(key)
            is Set<*> -> preferencesMap[key] = java.util.Collections.unmodifiableSet(LinkedHashSet(value))
            else -> preferencesMap[key] = value
        }
    }

    fun <T> remove(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return preferencesMap.remove(key) as T?
    }

    fun clear() {
        preferencesMap.clear()
    }

    override fun equals(other: Any?): Boolean = other is MutablePreferences && other.preferencesMap == preferencesMap

    override fun hashCode(): Int = preferencesMap.hashCode()

    override fun toString(): String = preferencesMap.entries.joinToString(", ", "{", "}") { "${it.key.name} = ${it.value}" }
}

fun emptyPreferences(): Preferences = MutablePreferences()

/** Changes the store through a mutable copy of its current preferences; the copy is stored when transform returns. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { current ->
        val copy = current.toMutablePreferences()
        transform(copy)
        copy
    }
