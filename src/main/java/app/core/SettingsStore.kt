/*
 * The preferences store that holds the app's settings (files/datastore/settings.preferences_pb),
 * one for the whole process.
 */
package app.core

import android.content.Context
import androidx.datastore.preferences.PreferenceDataStore
import androidx.datastore.preferences.preferencesDataStore

object SettingsStore {
    private val Context.settingsStore by preferencesDataStore("settings")

    @JvmStatic
    fun dataStore(context: Context): PreferenceDataStore = context.settingsStore as PreferenceDataStore
}
