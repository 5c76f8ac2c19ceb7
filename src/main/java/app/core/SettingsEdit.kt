/*
 * One change of the stored settings, run inside a DataStore edit: the settings read from the
 * store, changed by the transform, written back (SettingsRepository's readSettings and
 * writeSettings).
 */
package app.core

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class SettingsEdit(
    private val transform: (AppSettings) -> AppSettings,
    owner: Any?,
    continuation: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        SettingsRepository.writeSettings(prefs, transform(SettingsRepository.readSettings(prefs)))
    }
}
