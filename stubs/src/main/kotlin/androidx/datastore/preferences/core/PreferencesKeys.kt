/*
 * Stands in for androidx.datastore.preferences.core's key factories: each names a preference
 * holding one value type.
 */
@file:JvmName("PreferencesKeys")

package androidx.datastore.preferences.core

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)

fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)
