/*
 * The names of the stored settings (the preferences store of SettingsStore), one key a field of
 * AppSettings; SettingsRepository.readSettings reads them.
 */
package app.core

/**
 * Each key's string is the name the preferences store saves under. Changing a string leaves the
 * value stored under the old name unread, so readSettings falls back to that setting's default.
 */
object SettingsKeys {

    // Kotlin initializes these fields in declaration order when SettingsKeys is first accessed, and
    // each one passes only its string name to oY.
    val autoStopEnabledPref = oY("auto_stop_enabled")

    val autoStopActionPref = oY("auto_stop_action")

    val autoResumeAfterVehiclePref =
        oY("auto_resume_after_vehicle")

    /**
     * Written from allowVehicleRecording, but readSettings reads it back only as the flag that
     * turns the auto-stop action into CONTINUE when true.
     */
    val allowVehicleRecordingPref = oY("allow_vehicle_recording")

    val defaultModePref = oY("default_mode")

    val recordIntervalSecondsPref =
        oY("record_interval_seconds")

    val useModeIntervalProfilePref =
        oY("use_mode_interval_profile")

    val accuracyProfilePref = oY("accuracy_profile")

    val autoStartTrackingPref = oY("auto_start_tracking")

    val movementThresholdMetersPref =
        oY("movement_threshold_meters")

    val preciseMaxAccuracyMetersPref =
        oY("precise_max_accuracy_meters")

    val preciseAveragingSecondsPref =
        oY("precise_averaging_seconds")

    val stationaryTimeoutMinutesPref =
        oY("stationary_timeout_minutes")

    val stationaryPowerSavePref =
        oY("stationary_power_save")

    val autosaveMinutesPref = oY("autosave_minutes")

    val geofenceAutoPausePref = oY("geofence_auto_pause")

    val autoExportOnStopPref = oY("auto_export_on_stop")

    val exportFormatPref = oY("export_format")

    val notificationsEnabledPref =
        oY("notifications_enabled")

    val autoStopSoundPref = oY("auto_stop_sound")

    val autoStopVibrationPref = oY("auto_stop_vibration")

    val lowBatteryAlertsPref = oY("low_battery_alerts")

    val geofenceNotificationsPref =
        oY("geofence_notifications")

    val themeModePref = oY("theme_mode")

    val compactMapPref = oY("compact_map")

    /**
     * The stored names carry suffixes of their own. readSettings decodes only what is found under
     * exactly these strings, and a missing value gives HYBRID or GOOGLE.
     */
    val mapViewTypePref = oY("map_view_type_v103")

    val satelliteProviderPref = oY("satellite_provider_v2")

    val mapTrackVisiblePref = oY("map_track_visible")

    val mapTrackSelectionPref =
        oY("map_track_selection")

    /**
     * Only read: readSettings consults it when map_track_selection is absent, and writeSettings
     * never stores it.
     */
    val mapTrackIdPref = oY("map_track_id")

    val showMapMarkersPref = oY("show_map_markers")

    val showGuideLinePref = oY("show_guide_line")

    val showAccuracyOnMapPref = oY("show_accuracy_on_map")

    val mapNightModePref = oY("map_night_mode")

    val paceInsteadOfSpeedPref = oY("pace_instead_of_speed")

    val historyRetentionMonthsPref =
        oY("history_retention_months")

    val weightKgPref = oY("weight_kg")

    /**
     * The settings reset (SettingsAction code 5) keeps this value together with the last map view,
     * while every other setting returns to its default.
     */
    val legalAcceptedVersionPref =
        oY("legal_accepted_version")

    val exportTreeUriPref = oY("export_tree_uri")

    val markerSoundUriPref = oY("marker_sound_uri")

    val keepScreenOnPref = oY("keep_screen_on")

    val unitSystemPref = oY("unit_system")

    val followUserOnMapPref = oY("follow_user_on_map")

    /**
     * The three camera keys hold text: writeSettings stores each value's toString and readSettings
     * parses it, giving null for text that does not parse.
     */
    val lastMapLonPref = oY("last_map_lon")

    val lastMapZoomPref = oY("last_map_zoom")

    val lastMapLatPref = oY("last_map_lat")

    val developerModePref = oY("developer_mode")
}
