/*
 * The app's settings: the settings store (SettingsStore) read as AppSettings, again on every
 * change, with defaults for what was never stored and integers clamped to their ranges.
 */
package app.core

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Every read goes through readSettings and every write through writeSettings. A field added to
 * AppSettings therefore needs a key in SettingsKeys and a line in both methods to survive a
 * restart.
 */
class SettingsRepository(context: Context) {
    /**
     * Each emission of the store's data is decoded in full, so a change to any one key produces a
     * new AppSettings with every field read again.
     */
    val settings: Flow<AppSettings> = SettingsStore.dataStore(context).data.map { readSettings(it) }
    /**
     * The same flow object as settings, exposed as a plain field for Java callers.
     */
    @JvmField val settingsFlow: Flow<AppSettings> = settings
    /**
     * distinctUntilChanged drops repeats, so changing, say, the theme emits nothing here. Only a
     * flip of keepScreenOn from true to false or back reaches collectors.
     */
    val keepScreenOn: Flow<Boolean> = settings.map { it.keepScreenOn }.distinctUntilChanged()
    /**
     * The store that update edits; reads come through the settings flow above.
     */
    private val store = SettingsStore.dataStore(context)

    /** Stores transform(current settings): the settings screen's changes. */
    suspend fun update(transform: (AppSettings) -> AppSettings) {
        // The read, the transform and the write all run inside one DataStore edit. DataStore
        // applies edits one at a time, so each of two quick updates starts from the other's result
        // and neither is lost.
        store.edit(SettingsEdit(transform, this, null))
    }

    /**
     * Static so that SettingsEdit can read and write inside an edit without a repository instance.
     */
    companion object {
        /**
         * Stores every setting under the key readSettings reads it from: enums by name, the track
         * selection as "all" or its ids joined by commas, the camera values as strings; a null
         * value removes its key.
         */
        @JvmStatic
        fun writeSettings(prefs: MutablePreferences, s: AppSettings) {
            fun put(key: oY, value: Any?) {
                prefs[key] = value
            }
            put(SettingsKeys.autoStopEnabledPref, s.autoStopEnabled)
            // Enums are stored by name, and readSettings matches this one by exact name. Renaming
            // a constant makes a stored value unknown, and for autoStopAction that reads back as
            // STOP_AND_SAVE.
            put(SettingsKeys.autoStopActionPref, s.autoStopAction.name)
            // When this is true, readSettings returns CONTINUE as the auto-stop action, whatever
            // autoStopAction was written on the line above.
            put(SettingsKeys.allowVehicleRecordingPref, s.allowVehicleRecording)
            put(SettingsKeys.autoResumeAfterVehiclePref, s.autoResumeAfterVehicle)
            put(SettingsKeys.defaultModePref, s.defaultMode.name)
            put(SettingsKeys.recordIntervalSecondsPref, s.recordIntervalSeconds)
            put(SettingsKeys.useModeIntervalProfilePref, s.useModeIntervalProfile)
            put(SettingsKeys.accuracyProfilePref, s.accuracy.name)
            put(SettingsKeys.autoStartTrackingPref, s.autoStartTracking)
            put(SettingsKeys.movementThresholdMetersPref, s.movementThresholdMeters)
            put(SettingsKeys.preciseMaxAccuracyMetersPref, s.preciseMaxAccuracyMeters)
            put(SettingsKeys.preciseAveragingSecondsPref, s.preciseAveragingSeconds)
            put(SettingsKeys.stationaryTimeoutMinutesPref, s.stationaryTimeoutMinutes)
            put(SettingsKeys.stationaryPowerSavePref, s.stationaryPowerSave)
            put(SettingsKeys.autosaveMinutesPref, s.autosaveMinutes)
            put(SettingsKeys.geofenceAutoPausePref, s.geofenceAutoPause)
            put(SettingsKeys.autoExportOnStopPref, s.autoExportOnStop)
            put(SettingsKeys.exportFormatPref, s.exportFormat.name)
            put(SettingsKeys.notificationsEnabledPref, s.notificationsEnabled)
            put(SettingsKeys.autoStopSoundPref, s.autoStopSound)
            put(SettingsKeys.autoStopVibrationPref, s.autoStopVibration)
            put(SettingsKeys.lowBatteryAlertsPref, s.lowBatteryAlerts)
            put(SettingsKeys.geofenceNotificationsPref, s.geofenceNotifications)
            put(SettingsKeys.themeModePref, s.themeMode.name)
            put(SettingsKeys.compactMapPref, s.compactMap)
            put(SettingsKeys.mapViewTypePref, s.mapViewType.name)
            put(SettingsKeys.satelliteProviderPref, s.satelliteProvider.name)
            put(SettingsKeys.mapTrackVisiblePref, s.mapTrackVisible)
            val selection = s.mapTrackSelection
            // A selection of everything is written as "ALL", which readSettings accepts in any
            // case. Otherwise ids {4, 9} become "4,9", and an empty set becomes "", which reads
            // back as an empty selection.
            put(SettingsKeys.mapTrackSelectionPref, if (selection.all) "ALL" else selection.ids.joinToString(","))
            put(SettingsKeys.showMapMarkersPref, s.showMapMarkers)
            put(SettingsKeys.showGuideLinePref, s.showGuideLine)
            put(SettingsKeys.showAccuracyOnMapPref, s.showAccuracyOnMap)
            put(SettingsKeys.mapNightModePref, s.mapNightMode.name)
            put(SettingsKeys.paceInsteadOfSpeedPref, s.paceInsteadOfSpeed)
            put(SettingsKeys.historyRetentionMonthsPref, s.historyRetentionMonths)
            put(SettingsKeys.weightKgPref, s.weightKg)
            put(SettingsKeys.legalAcceptedVersionPref, s.legalAcceptedVersion)
            put(SettingsKeys.exportTreeUriPref, s.exportTreeUri)
            put(SettingsKeys.markerSoundUriPref, s.markerSoundUri)
            put(SettingsKeys.keepScreenOnPref, s.keepScreenOn)
            put(SettingsKeys.unitSystemPref, s.unitSystem.name)
            put(SettingsKeys.followUserOnMapPref, s.followUserOnMap)
            // A latitude of 12.5 is stored as "12.5" and read back as 12.5.
            put(SettingsKeys.lastMapLatPref, s.lastMapLat?.toString())
            put(SettingsKeys.lastMapLonPref, s.lastMapLon?.toString())
            put(SettingsKeys.lastMapZoomPref, s.lastMapZoom?.toString())
            put(SettingsKeys.developerModePref, s.developerMode)
        }

        /** Собирает настройки из сохранённых значений, подставляя значения по умолчанию. */
        @JvmStatic
        fun readSettings(prefs: Preferences): AppSettings {
            // A stored "continue" flag overrides the chosen action. A missing or unknown action
            // name falls back to STOP_AND_SAVE.
            val forceContinue = prefs.get(SettingsKeys.allowVehicleRecordingPref) as Boolean? ?: false
            val actionName = prefs.get(SettingsKeys.autoStopActionPref) as String?
            val storedAction = SaveChoice.entries.firstOrNull { it.name == actionName }
                ?: SaveChoice.STOP_AND_SAVE
            // Trace: stored "ASK" with the flag false gives ASK, and the same name with the flag
            // true gives CONTINUE. With no name and no flag the result is STOP_AND_SAVE.
            val autoStopAction = if (forceContinue) SaveChoice.CONTINUE else storedAction
            // Boolean settings with no stored value take their defaults here: auto-stop starts
            // enabled and vehicle auto-resume starts disabled.
            val autoStopEnabled = prefs.get(SettingsKeys.autoStopEnabledPref) as Boolean? ?: true
            val autoResumeAfterVehicle = prefs.get(SettingsKeys.autoResumeAfterVehiclePref) as Boolean? ?: false
            // The default mode's name is handed to TrackMode.fromName as read, null included,
            // rather than matched against the constants here.
            val defaultMode = TrackMode.fromName(prefs.get(SettingsKeys.defaultModePref) as String?)
            // Integers are clamped after the default is applied: a stored record interval of 0
            // becomes 1, and 500 becomes 300 seconds.
            val recordIntervalSeconds = (prefs.get(SettingsKeys.recordIntervalSecondsPref) as Int? ?: 1).coerceIn(1, 300)
            val useModeIntervalProfile = prefs.get(SettingsKeys.useModeIntervalProfilePref) as Boolean? ?: false
            val accuracyName = prefs.get(SettingsKeys.accuracyProfilePref) as String?
            val accuracy = AccuracyLevel.entries.firstOrNull { it.name == accuracyName } ?: AccuracyLevel.HIGH
            val autoStartTracking = prefs.get(SettingsKeys.autoStartTrackingPref) as Boolean? ?: false
            // Ranges differ per setting. The movement threshold may be 0 and is capped at 200, so
            // 250 reads as 200 and a missing value as 3.
            val movementThresholdMeters = (prefs.get(SettingsKeys.movementThresholdMetersPref) as Int? ?: 3).coerceIn(0, 200)
            // A stored 0 here becomes 1, and 80 becomes 50.
            val preciseMaxAccuracyMeters = (prefs.get(SettingsKeys.preciseMaxAccuracyMetersPref) as Int? ?: 3).coerceIn(1, 50)
            // A stored 5 seconds reads as the minimum of 10; a missing value gives 30.
            val preciseAveragingSeconds = (prefs.get(SettingsKeys.preciseAveragingSecondsPref) as Int? ?: 30).coerceIn(10, 300)
            // Minutes run from 1 to 120; a missing value gives 5.
            val stationaryTimeoutMinutes = (prefs.get(SettingsKeys.stationaryTimeoutMinutesPref) as Int? ?: 5).coerceIn(1, 120)
            val stationaryPowerSave = prefs.get(SettingsKeys.stationaryPowerSavePref) as Boolean? ?: false
            // Minutes run from 1 to 60, so 0 reads as 1.
            val autosaveMinutes = (prefs.get(SettingsKeys.autosaveMinutesPref) as Int? ?: 1).coerceIn(1, 60)
            val geofenceAutoPause = prefs.get(SettingsKeys.geofenceAutoPausePref) as Boolean? ?: true
            val autoExportOnStop = prefs.get(SettingsKeys.autoExportOnStopPref) as Boolean? ?: false
            // The export format's name goes to TrackFormat.fromName in the same way, null
            // included.
            val exportFormat = TrackFormat.Companion.fromName(prefs.get(SettingsKeys.exportFormatPref) as String?)
            val notificationsEnabled = prefs.get(SettingsKeys.notificationsEnabledPref) as Boolean? ?: true
            val autoStopSound = prefs.get(SettingsKeys.autoStopSoundPref) as Boolean? ?: true
            val autoStopVibration = prefs.get(SettingsKeys.autoStopVibrationPref) as Boolean? ?: true
            val lowBatteryAlerts = prefs.get(SettingsKeys.lowBatteryAlertsPref) as Boolean? ?: true
            val geofenceNotifications = prefs.get(SettingsKeys.geofenceNotificationsPref) as Boolean? ?: true
            val themeName = prefs.get(SettingsKeys.themeModePref) as String?
            val themeMode = ThemeMode.entries.firstOrNull { it.name == themeName } ?: ThemeMode.SYSTEM
            val compactMap = prefs.get(SettingsKeys.compactMapPref) as Boolean? ?: false
            // A missing value and an unknown value get different defaults. No stored map type
            // gives HYBRID, while an unrecognised name gives SCHEME; the satellite provider does
            // the same with GOOGLE and ESRI.
            val mapTypeName = prefs.get(SettingsKeys.mapViewTypePref) as String?
            val mapViewType = if (mapTypeName != null) {
                MapLayerType.entries.firstOrNull { it.name == mapTypeName } ?: MapLayerType.SCHEME
            } else {
                MapLayerType.HYBRID
            }
            val providerName = prefs.get(SettingsKeys.satelliteProviderPref) as String?
            val satelliteProvider = if (providerName != null) {
                SatelliteProvider.entries.firstOrNull { it.name == providerName } ?: SatelliteProvider.ESRI
            } else {
                SatelliteProvider.GOOGLE
            }
            // The map overlays all default to visible: the track, the markers, the guide line and
            // the accuracy display.
            val mapTrackVisible = prefs.get(SettingsKeys.mapTrackVisiblePref) as Boolean? ?: true
            val showMapMarkers = prefs.get(SettingsKeys.showMapMarkersPref) as Boolean? ?: true
            val showGuideLine = prefs.get(SettingsKeys.showGuideLinePref) as Boolean? ?: true
            val showAccuracyOnMap = prefs.get(SettingsKeys.showAccuracyOnMapPref) as Boolean? ?: true
            val nightModeName = prefs.get(SettingsKeys.mapNightModePref) as String?
            val mapNightMode = MapNightMode.entries.firstOrNull { it.name == nightModeName } ?: MapNightMode.AUTO
            val paceInsteadOfSpeed = prefs.get(SettingsKeys.paceInsteadOfSpeedPref) as Boolean? ?: false
            // These three integers are not clamped, so a stored value is used as it is; a weight
            // of 0, for example, stays 0. Only a missing value takes the default of 0, 75 or 0.
            val historyRetentionMonths = prefs.get(SettingsKeys.historyRetentionMonthsPref) as Int? ?: 0
            val weightKg = prefs.get(SettingsKeys.weightKgPref) as Int? ?: 75
            val legalAcceptedVersion = prefs.get(SettingsKeys.legalAcceptedVersionPref) as Int? ?: 0
            // No default applies here: a missing folder or sound URI stays null.
            val exportTreeUri = prefs.get(SettingsKeys.exportTreeUriPref) as String?
            val markerSoundUri = prefs.get(SettingsKeys.markerSoundUriPref) as String?
            var selectionText = prefs.get(SettingsKeys.mapTrackSelectionPref) as String?
            if (selectionText == null) {
                // The older single-id key is read only when the multi-id key is absent; a stored
                // multi-id value always wins.
                selectionText = (prefs.get(SettingsKeys.mapTrackIdPref) as Long?)?.toString()
            }
            // A single id from the older key, such as 42, becomes "42" and parses below to {42}.
            // With neither key stored, the text is empty and so is the selection.
            val trimmedSelection = selectionText?.trim() ?: ""
            // Blank text means an empty selection, and "all" in any case selects everything.
            // Otherwise the comma-separated ids are parsed and bad entries dropped: " 4, x ,9,4"
            // gives {4, 9}.
            val selection = if (trimmedSelection.length == 0) {
                TrackOptions()
            } else if (trimmedSelection.equals("all", ignoreCase = true)) {
                TrackOptions(all = true)
            } else {
                // toSet collapses repeated ids and toLongOrNull drops non-numbers. Text made only
                // of bad entries, such as "x,y", gives an empty id set rather than an error.
                TrackOptions(ids = trimmedSelection.split(',').mapNotNull { it.trim().toLongOrNull() }.toSet())
            }
            // keepScreenOn defaults to true, and the keepScreenOn flow above reports this value.
            val keepScreenOn = prefs.get(SettingsKeys.keepScreenOnPref) as Boolean? ?: true
            val unitName = prefs.get(SettingsKeys.unitSystemPref) as String?
            val unitSystem = UnitSystem.entries.firstOrNull { it.name == unitName } ?: UnitSystem.METRIC
            // Following the user on the map also defaults to true when nothing is stored.
            val followUserOnMap = prefs.get(SettingsKeys.followUserOnMapPref) as Boolean? ?: true
            // The last camera values are stored as strings. Unparsable text gives null rather than
            // an error.
            val lastMapLat = (prefs.get(SettingsKeys.lastMapLatPref) as String?)?.toDoubleOrNull()
            val lastMapLon = (prefs.get(SettingsKeys.lastMapLonPref) as String?)?.toDoubleOrNull()
            // Zoom is read as a Float, matching the Float whose toString writeSettings stored, so
            // a value such as 14.5 comes back unchanged.
            val lastMapZoom = (prefs.get(SettingsKeys.lastMapZoomPref) as String?)?.toFloatOrNull()
            val developerMode = prefs.get(SettingsKeys.developerModePref) as Boolean? ?: false
            // The fourth argument is always false here, whatever is stored.
            return AppSettings(
                autoStopEnabled, autoStopAction, autoResumeAfterVehicle, false, defaultMode,
                recordIntervalSeconds, useModeIntervalProfile, accuracy, autoStartTracking,
                movementThresholdMeters, preciseMaxAccuracyMeters, preciseAveragingSeconds,
                stationaryTimeoutMinutes, stationaryPowerSave, autosaveMinutes, geofenceAutoPause,
                autoExportOnStop, exportFormat, notificationsEnabled, autoStopSound, autoStopVibration,
                lowBatteryAlerts, geofenceNotifications, themeMode, compactMap, mapViewType, satelliteProvider,
                mapTrackVisible, showMapMarkers, showGuideLine, showAccuracyOnMap, mapNightMode,
                paceInsteadOfSpeed, historyRetentionMonths, weightKg, legalAcceptedVersion, exportTreeUri,
                markerSoundUri, selection, keepScreenOn, unitSystem, followUserOnMap, lastMapLat, lastMapLon,
                lastMapZoom, developerMode,
            )
        }
    }
}
