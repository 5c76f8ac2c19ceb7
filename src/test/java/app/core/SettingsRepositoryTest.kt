package app.core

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

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as GpsTrackerApplication
    private val repository = app.container.settingsRepository

    @Test
    fun storedPreferencesAreReadAsSettingsWithDefaultsAndRanges() = runBlocking {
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
        assertEquals(SaveChoice.CONTINUE, settings.autoStopAction)
        assertFalse(settings.allowVehicleRecording)
        assertEquals(300, settings.recordIntervalSeconds)
        assertEquals(0, settings.movementThresholdMeters)
        assertEquals(MapLayerType.SCHEME, settings.mapViewType)
        assertEquals(TileSource3.GOOGLE, settings.satelliteProvider)
        assertEquals(UnitSystem.IMPERIAL, settings.unitSystem)
        assertEquals(TrackOptions(ids = setOf(7L)), settings.mapTrackSelection)
        assertEquals(55.75, settings.lastMapLat!!, 0.0)
        assertNull(settings.lastMapLon)
        assertFalse(repository.keepScreenOn.first())

        SettingsStore.dataStore(app).edit { it[SettingsKeys.mapTrackSelectionPref] = " 4, x ,9,4" }
        assertEquals(TrackOptions(ids = setOf(4L, 9L)), repository.settings.first().mapTrackSelection)
        SettingsStore.dataStore(app).edit { it[SettingsKeys.mapTrackSelectionPref] = "ALL" }
        assertEquals(TrackOptions(all = true), repository.settings.first().mapTrackSelection)
    }
}
