/*
 * Checks how SettingsRepository turns the raw DataStore preferences into AppSettings. Unset keys
 * give the defaults, out-of-range numbers are pulled back into range, and unknown names or
 * unparsable numbers fall back. Raw values are written through SettingsStore.dataStore and read
 * back through repository.settings, and whole settings written with update must come back equal.
 * The second and third tests clear the store at their end. The last test reads the store's backing
 * file directly to show that the edit reached disk.
 */
package app.core

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.eldaren.GpsTrackerApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as GpsTrackerApplication
    private val repository = app.container.settingsRepository

    @Test
    fun storedPreferencesAreReadAsSettingsWithDefaultsAndRanges() = runBlocking {
        // An empty store reads as exactly the default AppSettings().
        assertEquals(AppSettings(), repository.settings.first())

        SettingsStore.dataStore(app).edit {
            it[SettingsKeys.allowVehicleRecordingPref] = true
            it[SettingsKeys.autoStopActionPref] = "ASK"
            it[SettingsKeys.recordIntervalSecondsPref] = 500
            it[SettingsKeys.movementThresholdMetersPref] = -4
            it[SettingsKeys.mapViewTypePref] = "UNKNOWN"
            it[SettingsKeys.unitSystemPref] = "IMPERIAL"
            it[SettingsKeys.mapTrackIdPref] = 7L
            it[SettingsKeys.lastMapLatPref] = "55.75"
            it[SettingsKeys.lastMapLonPref] = "east"
            it[SettingsKeys.keepScreenOnPref] = false
        }
        val settings = repository.settings.first()
        // Although ASK and true were stored, the repository yields CONTINUE and false; these two
        // assertions hold that reading in place.
        assertEquals(SaveChoice.CONTINUE, settings.autoStopAction)
        assertFalse(settings.allowVehicleRecording)
        // 500 is above the allowed range and reads as 300; -4 is below it and reads as 0.
        assertEquals(300, settings.recordIntervalSeconds)
        assertEquals(0, settings.movementThresholdMeters)
        // An unknown map type name falls back to SCHEME. satelliteProvider was never written, so
        // it keeps GOOGLE.
        assertEquals(MapLayerType.SCHEME, settings.mapViewType)
        assertEquals(SatelliteProvider.GOOGLE, settings.satelliteProvider)
        assertEquals(UnitSystem.IMPERIAL, settings.unitSystem)
        // A single stored track id becomes a selection holding just that id.
        assertEquals(TrackOptions(ids = setOf(7L)), settings.mapTrackSelection)
        // The numeric latitude string parses to 55.75, while the non-numeric longitude reads as
        // null rather than failing.
        assertEquals(55.75, settings.lastMapLat!!, 0.0)
        assertNull(settings.lastMapLon)
        assertFalse(repository.keepScreenOn.first())

        // The comma list is trimmed, the non-number x is dropped and the duplicate 4 collapses,
        // giving {4, 9}. The word ALL selects every track.
        SettingsStore.dataStore(app).edit { it[SettingsKeys.mapTrackSelectionPref] = " 4, x ,9,4" }
        assertEquals(TrackOptions(ids = setOf(4L, 9L)), repository.settings.first().mapTrackSelection)
        SettingsStore.dataStore(app).edit { it[SettingsKeys.mapTrackSelectionPref] = "ALL" }
        assertEquals(TrackOptions(all = true), repository.settings.first().mapTrackSelection)
    }

    @Test
    fun changedSettingsAreStoredAndReadBack() = runBlocking<Unit> {
        // Built positionally; the whole object must survive update and the store unchanged, so any
        // field that is not written or read back breaks the equality.
        val changed = AppSettings(
            false, SaveChoice.ASK, true, false, TrackMode.CYCLING, 15, true, AccuracyLevel.LOW, true, 20, 10, 60,
            30, true, 5, false, true, TrackFormat.KML, false, false, false, false, false, ThemeMode.DARK, true,
            MapLayerType.SATELLITE, SatelliteProvider.ESRI, false, false, false, false, MapNightMode.ON, true, 6, 80, 2,
            "content://tree", "/sounds/ping.ogg", TrackOptions(ids = setOf(3L, 5L)), false, UnitSystem.IMPERIAL,
            false, 55.5, 37.25, 12.5f, true,
        )
        repository.update { changed }
        assertEquals(changed, repository.settings.first())

        // This copy sets the selection to all tracks, while mapViewType keeps the SATELLITE set
        // above, as the next two checks require.
        repository.update { AppSettings.copy(it, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, TrackOptions(all = true), false, null, false, null, null, null, -1, 0x3FBF) }
        val settings = repository.settings.first()
        assertEquals(TrackOptions(all = true), settings.mapTrackSelection)
        assertEquals(MapLayerType.SATELLITE, settings.mapViewType)
        // Clears the store so a later test reads defaults.
        SettingsStore.dataStore(app).edit { it.clear() }
    }

    @Test
    fun aChangedSettingIsWrittenToTheStoresFile() = runBlocking<Unit> {
        SettingsStore.dataStore(app).edit { it[SettingsKeys.recordIntervalSecondsPref] = 42 }
        // The casts and chained fields lead to the File the store writes, which the test then
        // opens itself.
        val store = (SettingsStore.dataStore(app) as androidx.datastore.preferences.PreferenceDataStore).delegate as ik
        val file = store.d.c.invoke() as File
        // The file is decoded with DataSerializer and must hold 42 under the key just written.
        val stored = file.inputStream().use { DataSerializer.readFrom(it) } as Preferences
        assertEquals(42, stored[SettingsKeys.recordIntervalSecondsPref])
        // Once the edit returns, no .tmp file is left beside the store's file.
        assertFalse(File(file.path + ".tmp").exists())
        SettingsStore.dataStore(app).edit { it.clear() }
    }
}
