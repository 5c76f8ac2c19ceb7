/*
 * Stand-in for DataStore's preference key factories, empty preferences and edit.
 */
@file:JvmName("PreferencesKeys")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)

fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)

fun floatPreferencesKey(name: String): Preferences.Key<Float> = Preferences.Key(name)

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

fun emptyPreferences(): Preferences = MutablePreferences()

/** Changes the stored preferences in one atomic update. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().also { prefs -> transform(prefs) } }
