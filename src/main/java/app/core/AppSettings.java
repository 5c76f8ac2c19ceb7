/*
 * Holds the app's full set of settings as one immutable value: tracking, auto-stop, power saving,
 * export, notifications, map display, units and some stored state such as the last map view. An
 * instance is built either through the full positional constructor, whose no-argument form
 * supplies the defaults, or through copy, which builds a new instance from an existing one field
 * by field under two bit masks. equals, hashCode and toString cover every field, so two settings
 * objects compare and print by value. resolveMapNightMode combines the stored night-mode choice
 * with the system theme to give one boolean.
 */
package app.core;

import app.core.CB;
import kotlin.NoWhenBranchMatchedException;

/**
 * Every field is public and final, so changing a setting means building a new instance. With 46
 * fields, any new field must be added by hand to both constructors, copy, equals, hashCode and
 * toString.
 */
public final class AppSettings {
    public final boolean autoStopEnabled;
    public final SaveChoice autoStopAction;
    public final boolean autoResumeAfterVehicle;
    /**
     * copy has no argument for this field, so a copy always inherits it from its source.
     */
    public final boolean allowVehicleRecording;
    public final TrackMode defaultMode;
    /**
     * Default is 1. copy keeps the source's value when flags bit 32 is set.
     */
    public final int recordIntervalSeconds;
    public final boolean useModeIntervalProfile;
    public final AccuracyLevel accuracy;
    public final boolean autoStartTracking;
    public final int movementThresholdMeters;
    public final int preciseMaxAccuracyMeters;
    public final int preciseAveragingSeconds;
    public final int stationaryTimeoutMinutes;
    public final boolean stationaryPowerSave;
    public final int autosaveMinutes;
    public final boolean geofenceAutoPause;
    public final boolean autoExportOnStop;
    public final TrackFormat exportFormat;
    public final boolean notificationsEnabled;
    public final boolean autoStopSound;
    public final boolean autoStopVibration;
    public final boolean lowBatteryAlerts;
    public final boolean geofenceNotifications;
    public final ThemeMode themeMode;
    /**
     * Like allowVehicleRecording, copy has no argument for this field, so it always comes from the
     * source.
     */
    public final boolean compactMap;
    public final MapLayerType mapViewType;
    public final SatelliteProvider satelliteProvider;
    public final boolean mapTrackVisible;
    public final boolean showMapMarkers;
    public final boolean showGuideLine;
    public final boolean showAccuracyOnMap;
    /**
     * Read by resolveMapNightMode. Only AUTO makes the result depend on the system theme.
     */
    public final MapNightMode mapNightMode;
    public final boolean paceInsteadOfSpeed;
    public final int historyRetentionMonths;
    public final int weightKg;
    /**
     * Starts at 0 in the defaults. copy keeps the source's value when flags2 bit 8 is set.
     */
    public final int legalAcceptedVersion;
    /**
     * exportTreeUri and markerSoundUri are plain strings that start null. equals compares them
     * through CB.n, and hashCode counts a null as 0.
     */
    public final String exportTreeUri;
    public final String markerSoundUri;
    /**
     * Defaults to a TrackOptions built from (false, null, 3). equals compares it through CB.n
     * rather than with !=.
     */
    public final TrackOptions mapTrackSelection;
    public final boolean keepScreenOn;
    public final UnitSystem unitSystem;
    public final boolean followUserOnMap;
    /**
     * The last map view is kept as boxed values that start null, so "no value" and 0 stay
     * distinct. hashCode counts a null as 0.
     */
    public final Double lastMapLat;
    public final Double lastMapLon;
    public final Float lastMapZoom;
    /**
     * Like compactMap and allowVehicleRecording, this field has no copy argument and is always
     * inherited from the source.
     */
    public final boolean developerMode;

    /**
     * All 46 arguments are positional, and many neighbouring ones share a type. Swapping two
     * booleans or two ints still compiles and silently stores values in the wrong fields, so the
     * order here must match the default constructor and the final call in copy.
     */
    public AppSettings(boolean autoStopEnabled, SaveChoice autoStopAction, boolean autoResumeAfterVehicle,
            boolean allowVehicleRecording, TrackMode defaultMode, int recordIntervalSeconds,
            boolean useModeIntervalProfile, AccuracyLevel accuracy, boolean autoStartTracking,
            int movementThresholdMeters, int preciseMaxAccuracyMeters, int preciseAveragingSeconds,
            int stationaryTimeoutMinutes, boolean stationaryPowerSave, int autosaveMinutes,
            boolean geofenceAutoPause, boolean autoExportOnStop, TrackFormat exportFormat,
            boolean notificationsEnabled, boolean autoStopSound, boolean autoStopVibration,
            boolean lowBatteryAlerts, boolean geofenceNotifications, ThemeMode themeMode,
            boolean compactMap, MapLayerType mapViewType, SatelliteProvider satelliteProviderValue,
            boolean mapTrackVisibleValue, boolean showMapMarkersValue, boolean showGuideLineValue,
            boolean showAccuracyOnMapValue, MapNightMode mapNightModeValue, boolean paceInsteadOfSpeedValue,
            int historyRetentionMonthsValue, int weightKgValue, int legalAcceptedVersionValue,
            String exportTreeUriValue, String markerSoundUriValue, TrackOptions mapTrackSelectionValue,
            boolean keepScreenOnValue, UnitSystem unitSystemValue, boolean followUserOnMapValue,
            Double lastMapLatValue, Double lastMapLonValue, Float lastMapZoomValue,
            boolean developerModeValue) {
        // The ten object-typed fields other than the strings and the boxed map view are each
        // passed with their name to CB.w before any field is assigned.
        CB.w("autoStopAction", autoStopAction);
        CB.w("defaultMode", defaultMode);
        CB.w("accuracy", accuracy);
        CB.w("exportFormat", exportFormat);
        CB.w("themeMode", themeMode);
        CB.w("mapViewType", mapViewType);
        CB.w("satelliteProvider", satelliteProviderValue);
        CB.w("mapNightMode", mapNightModeValue);
        CB.w("mapTrackSelection", mapTrackSelectionValue);
        CB.w("unitSystem", unitSystemValue);

        // Each field takes its argument unchanged and no range is checked; for example, a negative
        // recordIntervalSeconds or weightKg is stored as given.
        this.autoStopEnabled = autoStopEnabled;
        this.autoStopAction = autoStopAction;
        this.autoResumeAfterVehicle = autoResumeAfterVehicle;
        this.allowVehicleRecording = allowVehicleRecording;
        this.defaultMode = defaultMode;
        this.recordIntervalSeconds = recordIntervalSeconds;
        this.useModeIntervalProfile = useModeIntervalProfile;
        this.accuracy = accuracy;
        this.autoStartTracking = autoStartTracking;
        this.movementThresholdMeters = movementThresholdMeters;
        this.preciseMaxAccuracyMeters = preciseMaxAccuracyMeters;
        this.preciseAveragingSeconds = preciseAveragingSeconds;
        this.stationaryTimeoutMinutes = stationaryTimeoutMinutes;
        this.stationaryPowerSave = stationaryPowerSave;
        this.autosaveMinutes = autosaveMinutes;
        this.geofenceAutoPause = geofenceAutoPause;
        this.autoExportOnStop = autoExportOnStop;
        this.exportFormat = exportFormat;
        this.notificationsEnabled = notificationsEnabled;
        this.autoStopSound = autoStopSound;
        this.autoStopVibration = autoStopVibration;
        this.lowBatteryAlerts = lowBatteryAlerts;
        this.geofenceNotifications = geofenceNotifications;
        this.themeMode = themeMode;
        this.compactMap = compactMap;
        this.mapViewType = mapViewType;
        this.satelliteProvider = satelliteProviderValue;
        this.mapTrackVisible = mapTrackVisibleValue;
        this.showMapMarkers = showMapMarkersValue;
        this.showGuideLine = showGuideLineValue;
        this.showAccuracyOnMap = showAccuracyOnMapValue;
        this.mapNightMode = mapNightModeValue;
        this.paceInsteadOfSpeed = paceInsteadOfSpeedValue;
        this.historyRetentionMonths = historyRetentionMonthsValue;
        this.weightKg = weightKgValue;
        this.legalAcceptedVersion = legalAcceptedVersionValue;
        this.exportTreeUri = exportTreeUriValue;
        this.markerSoundUri = markerSoundUriValue;
        this.mapTrackSelection = mapTrackSelectionValue;
        this.keepScreenOn = keepScreenOnValue;
        this.unitSystem = unitSystemValue;
        this.followUserOnMap = followUserOnMapValue;
        this.lastMapLat = lastMapLatValue;
        this.lastMapLon = lastMapLonValue;
        this.lastMapZoom = lastMapZoomValue;
        this.developerMode = developerModeValue;
    }

    /**
     * Defaults, in positional order: auto-stop on with STOP_AND_SAVE, WALKING mode, a 1-second
     * record interval at HIGH accuracy, a 3 m movement threshold, a 3 m precise max accuracy
     * averaged over 30 s, a 5-minute stationary timeout, autosave every minute, GPX export, SYSTEM
     * theme, HYBRID map layer, AUTO night mode, 0 months retention, 75 kg, legal version 0 and
     * METRIC units. The screen is kept on and the map follows the user. Both URIs and the last map
     * view are null.
     */
    public AppSettings() {
        this(true, SaveChoice.STOP_AND_SAVE, false, false, TrackMode.WALKING, 1, false, AccuracyLevel.HIGH,
                false, 3, 3, 30, 5, false, 1, true, false, TrackFormat.GPX, true, true, true,
                true, true, ThemeMode.SYSTEM, false, MapLayerType.HYBRID, SatelliteProvider.GOOGLE, true,
                true, true, true, MapNightMode.AUTO, false, 0, 75, 0, null, null,
                new TrackOptions(false, null, 3), true, UnitSystem.METRIC, true, null, null, null, false);
    }

    // A set bit in flags/flags2 keeps the source's value instead of the given one.
    public static AppSettings copy(AppSettings source, boolean autoStopEnabled, SaveChoice autoStopAction,
            boolean autoResumeAfterVehicle, TrackMode defaultMode, int recordIntervalSeconds,
            boolean useModeIntervalProfile, AccuracyLevel accuracy, boolean autoStartTracking,
            int movementThresholdMeters, int preciseMaxAccuracyMeters, int preciseAveragingSeconds,
            int stationaryTimeoutMinutes, boolean stationaryPowerSave, int autosaveMinutes,
            boolean geofenceAutoPause, boolean autoExportOnStop, TrackFormat exportFormat,
            boolean notificationsEnabled, boolean autoStopSound, boolean autoStopVibration,
            boolean lowBatteryAlerts, boolean geofenceNotifications, ThemeMode themeMode,
            MapLayerType mapViewType, SatelliteProvider satelliteProvider, boolean mapTrackVisible,
            boolean showMapMarkers, boolean showGuideLine, boolean showAccuracyOnMap,
            MapNightMode mapNightMode, boolean paceInsteadOfSpeed, int historyRetentionMonths,
            int weightKg, int legalAcceptedVersion, String exportTreeUri, String markerSoundUri,
            TrackOptions mapTrackSelection, boolean keepScreenOn, UnitSystem unitSystem,
            boolean followUserOnMap, Double lastMapLat, Double lastMapLon,
            Float lastMapZoom, int flags, int flags2) {
        // Bits in flags follow the field order, starting at bit 0: 1 is autoStopEnabled, 2 is
        // autoStopAction, 4 is autoResumeAfterVehicle, 16 is defaultMode, and so on. For example,
        // flags = 33 (1 | 32) with flags2 = 0 keeps autoStopEnabled and recordIntervalSeconds from
        // the source and takes every other field that has an argument from the arguments.
        boolean autoStopEnabledValue = (flags & 1) != 0 ? source.autoStopEnabled : autoStopEnabled;
        SaveChoice autoStopActionValue = (flags & 2) != 0 ? source.autoStopAction : autoStopAction;
        boolean autoResumeAfterVehicleValue = (flags & 4) != 0 ? source.autoResumeAfterVehicle : autoResumeAfterVehicle;
        // No argument exists for allowVehicleRecording, so the copy inherits the source's value
        // whatever flags holds.
        boolean allowVehicleRecordingValue = source.allowVehicleRecording;
        TrackMode defaultModeValue = (flags & 16) != 0 ? source.defaultMode : defaultMode;
        int recordIntervalSecondsValue = (flags & 32) != 0 ? source.recordIntervalSeconds : recordIntervalSeconds;
        boolean useModeIntervalProfileValue = (flags & 64) != 0 ? source.useModeIntervalProfile : useModeIntervalProfile;
        AccuracyLevel accuracyValue = (flags & 128) != 0 ? source.accuracy : accuracy;
        boolean autoStartTrackingValue = (flags & 256) != 0 ? source.autoStartTracking : autoStartTracking;
        int movementThresholdMetersValue = (flags & 512) != 0 ? source.movementThresholdMeters : movementThresholdMeters;
        int preciseMaxAccuracyMetersValue = (flags & 1024) != 0 ? source.preciseMaxAccuracyMeters : preciseMaxAccuracyMeters;
        int preciseAveragingSecondsValue = (flags & 2048) != 0 ? source.preciseAveragingSeconds : preciseAveragingSeconds;
        int stationaryTimeoutMinutesValue = (flags & 4096) != 0 ? source.stationaryTimeoutMinutes : stationaryTimeoutMinutes;
        boolean stationaryPowerSaveValue = (flags & 8192) != 0 ? source.stationaryPowerSave : stationaryPowerSave;
        int autosaveMinutesValue = (flags & 16384) != 0 ? source.autosaveMinutes : autosaveMinutes;
        boolean geofenceAutoPauseValue = (flags & 32768) != 0 ? source.geofenceAutoPause : geofenceAutoPause;
        boolean autoExportOnStopValue = (flags & 65536) != 0 ? source.autoExportOnStop : autoExportOnStop;
        TrackFormat exportFormatValue = (flags & 131072) != 0 ? source.exportFormat : exportFormat;
        boolean notificationsEnabledValue = (flags & 262144) != 0 ? source.notificationsEnabled : notificationsEnabled;
        boolean autoStopSoundValue = (flags & 524288) != 0 ? source.autoStopSound : autoStopSound;
        boolean autoStopVibrationValue = (flags & 1048576) != 0 ? source.autoStopVibration : autoStopVibration;
        boolean lowBatteryAlertsValue = (flags & 2097152) != 0 ? source.lowBatteryAlerts : lowBatteryAlerts;
        boolean geofenceNotificationsValue = (flags & 4194304) != 0 ? source.geofenceNotifications : geofenceNotifications;
        ThemeMode themeModeValue = (flags & 8388608) != 0 ? source.themeMode : themeMode;
        boolean compactMapValue = source.compactMap;
        MapLayerType mapViewTypeValue = (flags & 33554432) != 0 ? source.mapViewType : mapViewType;
        SatelliteProvider satelliteProviderValue = (flags & 67108864) != 0 ? source.satelliteProvider : satelliteProvider;
        boolean mapTrackVisibleValue = (flags & 134217728) != 0 ? source.mapTrackVisible : mapTrackVisible;
        boolean showMapMarkersValue = (flags & 268435456) != 0 ? source.showMapMarkers : showMapMarkers;
        boolean showGuideLineValue = (flags & 536870912) != 0 ? source.showGuideLine : showGuideLine;
        boolean showAccuracyOnMapValue = (flags & 1073741824) != 0 ? source.showAccuracyOnMap : showAccuracyOnMap;
        // Integer.MIN_VALUE is the sign bit (1 << 31), so mapNightMode is the last field flags can
        // select. The remaining fields are selected through flags2.
        MapNightMode mapNightModeValue = (flags & Integer.MIN_VALUE) != 0 ? source.mapNightMode : mapNightMode;
        // flags2 starts again at bit 0 with paceInsteadOfSpeed and runs to 4096 (bit 12) for
        // lastMapZoom. For example, flags2 = 7168 (1024 | 2048 | 4096) keeps the whole last map
        // view from the source.
        boolean paceInsteadOfSpeedValue = (flags2 & 1) != 0 ? source.paceInsteadOfSpeed : paceInsteadOfSpeed;
        int historyRetentionMonthsValue = (flags2 & 2) != 0 ? source.historyRetentionMonths : historyRetentionMonths;
        int weightKgValue = (flags2 & 4) != 0 ? source.weightKg : weightKg;
        int legalAcceptedVersionValue = (flags2 & 8) != 0 ? source.legalAcceptedVersion : legalAcceptedVersion;
        // For the strings and boxed values, a cleared bit takes the argument even when it is null.
        // Passing null with the bit clear therefore replaces the source's value with null.
        String exportTreeUriValue = (flags2 & 16) != 0 ? source.exportTreeUri : exportTreeUri;
        String markerSoundUriValue = (flags2 & 32) != 0 ? source.markerSoundUri : markerSoundUri;
        TrackOptions mapTrackSelectionValue = (flags2 & 64) != 0 ? source.mapTrackSelection : mapTrackSelection;
        boolean keepScreenOnValue = (flags2 & 128) != 0 ? source.keepScreenOn : keepScreenOn;
        UnitSystem unitSystemValue = (flags2 & 256) != 0 ? source.unitSystem : unitSystem;
        boolean followUserOnMapValue = (flags2 & 512) != 0 ? source.followUserOnMap : followUserOnMap;
        Double lastMapLatValue = (flags2 & 1024) != 0 ? source.lastMapLat : lastMapLat;
        Double lastMapLonValue = (flags2 & 2048) != 0 ? source.lastMapLon : lastMapLon;
        Float lastMapZoomValue = (flags2 & 4096) != 0 ? source.lastMapZoom : lastMapZoom;
        boolean developerModeValue = source.developerMode;

        // The chosen object values are passed to CB.w here, and the constructor called below
        // passes the same ten values to CB.w again.
        CB.w("autoStopAction", autoStopActionValue);
        CB.w("defaultMode", defaultModeValue);
        CB.w("accuracy", accuracyValue);
        CB.w("exportFormat", exportFormatValue);
        CB.w("themeMode", themeModeValue);
        CB.w("mapViewType", mapViewTypeValue);
        CB.w("satelliteProvider", satelliteProviderValue);
        CB.w("mapNightMode", mapNightModeValue);
        CB.w("mapTrackSelection", mapTrackSelectionValue);
        CB.w("unitSystem", unitSystemValue);

        return new AppSettings(autoStopEnabledValue, autoStopActionValue, autoResumeAfterVehicleValue, allowVehicleRecordingValue, defaultModeValue, recordIntervalSecondsValue, useModeIntervalProfileValue, accuracyValue, autoStartTrackingValue, movementThresholdMetersValue, preciseMaxAccuracyMetersValue, preciseAveragingSecondsValue, stationaryTimeoutMinutesValue, stationaryPowerSaveValue, autosaveMinutesValue, geofenceAutoPauseValue, autoExportOnStopValue, exportFormatValue, notificationsEnabledValue, autoStopSoundValue, autoStopVibrationValue, lowBatteryAlertsValue, geofenceNotificationsValue, themeModeValue, compactMapValue, mapViewTypeValue, satelliteProviderValue, mapTrackVisibleValue, showMapMarkersValue, showGuideLineValue, showAccuracyOnMapValue, mapNightModeValue, paceInsteadOfSpeedValue, historyRetentionMonthsValue, weightKgValue, legalAcceptedVersionValue, exportTreeUriValue, markerSoundUriValue, mapTrackSelectionValue, keepScreenOnValue, unitSystemValue, followUserOnMapValue, lastMapLatValue, lastMapLonValue, lastMapZoomValue, developerModeValue);
    }

    /**
     * Plain accessors. Reading the public fields directly gives the same result.
     */
    public final boolean getAutoStopEnabled() {
        return this.autoStopEnabled;
    }

    public final boolean getShowMapMarkers() {
        return this.showMapMarkers;
    }

    /**
     * Example: with mapNightMode AUTO, resolveMapNightMode(true) returns true and
     * resolveMapNightMode(false) returns false. ON and OFF ignore the argument.
     */
    public final boolean resolveMapNightMode(boolean systemDarkTheme) {
        switch (this.mapNightMode) {
            case AUTO:
                return systemDarkTheme;
            case ON:
                return true;
            case OFF:
                return false;
            // Reached only by a MapNightMode constant other than AUTO, ON and OFF, which throws
            // NoWhenBranchMatchedException instead of producing a value.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Every field compared here is also mixed into hashCode. A field added to one must be added to
     * the other, or equal settings could hash differently.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any of the 46 field checks.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings other = (AppSettings) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        // Primitives and object fields are compared with != unless they are routed through CB.n
        // below.
        boolean autoStopEnabledOther = other.autoStopEnabled;
        if (this.autoStopEnabled != autoStopEnabledOther) {
            return false;
        }
        if (this.autoStopAction != other.autoStopAction) {
            return false;
        }
        if (this.autoResumeAfterVehicle != other.autoResumeAfterVehicle) {
            return false;
        }
        if (this.allowVehicleRecording != other.allowVehicleRecording) {
            return false;
        }
        if (this.defaultMode != other.defaultMode) {
            return false;
        }
        if (this.recordIntervalSeconds != other.recordIntervalSeconds) {
            return false;
        }
        if (this.useModeIntervalProfile != other.useModeIntervalProfile) {
            return false;
        }
        if (this.accuracy != other.accuracy) {
            return false;
        }
        if (this.autoStartTracking != other.autoStartTracking) {
            return false;
        }
        if (this.movementThresholdMeters != other.movementThresholdMeters) {
            return false;
        }
        if (this.preciseMaxAccuracyMeters != other.preciseMaxAccuracyMeters) {
            return false;
        }
        if (this.preciseAveragingSeconds != other.preciseAveragingSeconds) {
            return false;
        }
        if (this.stationaryTimeoutMinutes != other.stationaryTimeoutMinutes) {
            return false;
        }
        if (this.stationaryPowerSave != other.stationaryPowerSave) {
            return false;
        }
        if (this.autosaveMinutes != other.autosaveMinutes) {
            return false;
        }
        if (this.geofenceAutoPause != other.geofenceAutoPause) {
            return false;
        }
        if (this.autoExportOnStop != other.autoExportOnStop) {
            return false;
        }
        if (this.exportFormat != other.exportFormat) {
            return false;
        }
        if (this.notificationsEnabled != other.notificationsEnabled) {
            return false;
        }
        if (this.autoStopSound != other.autoStopSound) {
            return false;
        }
        if (this.autoStopVibration != other.autoStopVibration) {
            return false;
        }
        if (this.lowBatteryAlerts != other.lowBatteryAlerts) {
            return false;
        }
        if (this.geofenceNotifications != other.geofenceNotifications) {
            return false;
        }
        if (this.themeMode != other.themeMode) {
            return false;
        }
        if (this.compactMap != other.compactMap) {
            return false;
        }
        if (this.mapViewType != other.mapViewType) {
            return false;
        }
        if (this.satelliteProvider != other.satelliteProvider) {
            return false;
        }
        if (this.mapTrackVisible != other.mapTrackVisible) {
            return false;
        }
        if (this.showMapMarkers != other.showMapMarkers) {
            return false;
        }
        if (this.showGuideLine != other.showGuideLine) {
            return false;
        }
        if (this.showAccuracyOnMap != other.showAccuracyOnMap) {
            return false;
        }
        if (this.mapNightMode != other.mapNightMode) {
            return false;
        }
        if (this.paceInsteadOfSpeed != other.paceInsteadOfSpeed) {
            return false;
        }
        if (this.historyRetentionMonths != other.historyRetentionMonths) {
            return false;
        }
        if (this.weightKg != other.weightKg) {
            return false;
        }
        if (this.legalAcceptedVersion != other.legalAcceptedVersion) {
            return false;
        }
        // The two strings, mapTrackSelection and the boxed map view go through CB.n instead of !=.
        if (!CB.n(this.exportTreeUri, other.exportTreeUri)) {
            return false;
        }
        if (!CB.n(this.markerSoundUri, other.markerSoundUri)) {
            return false;
        }
        if (!CB.n(this.mapTrackSelection, other.mapTrackSelection)) {
            return false;
        }
        if (this.keepScreenOn != other.keepScreenOn) {
            return false;
        }
        if (this.unitSystem != other.unitSystem) {
            return false;
        }
        if (this.followUserOnMap != other.followUserOnMap) {
            return false;
        }
        if (!CB.n(this.lastMapLat, other.lastMapLat)) {
            return false;
        }
        if (!CB.n(this.lastMapLon, other.lastMapLon)) {
            return false;
        }
        if (!CB.n(this.lastMapZoom, other.lastMapZoom)) {
            return false;
        }
        // developerMode is compared last, and its result is returned directly.
        return this.developerMode == other.developerMode;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With the default
        // autoStopEnabled = true, the seed is therefore 1231 * 31 = 38161.
        int seed = Boolean.hashCode(this.autoStopEnabled) * 31;
        // Each later step adds the next field's hash to the running value and multiplies by 31, in
        // the same field order as equals.
        int h1 = (this.autoStopAction.hashCode() + seed) * 31;
        // HashMix.mixBoolean and ComposeNodeUtils.mixInt take the running value and the factor 31
        // together with the next field. In nested calls, the innermost call handles the earlier
        // field, so nesting order must follow field order, as in h13, h15 and h18.
        int h2 = HashMix.mixBoolean(HashMix.mixBoolean((h1), 31, this.autoResumeAfterVehicle), 31, this.allowVehicleRecording);
        int h3 = (this.defaultMode.hashCode() + h2) * 31;
        int h4 = ComposeNodeUtils.mixInt(this.recordIntervalSeconds, (h3), 31);
        int h5 = HashMix.mixBoolean((h4), 31, this.useModeIntervalProfile);
        int h6 = (this.accuracy.hashCode() + h5) * 31;
        int h7 = HashMix.mixBoolean((h6), 31, this.autoStartTracking);
        int h8 = ComposeNodeUtils.mixInt(this.movementThresholdMeters, (h7), 31);
        int h9 = ComposeNodeUtils.mixInt(this.preciseMaxAccuracyMeters, (h8), 31);
        int h10 = ComposeNodeUtils.mixInt(this.preciseAveragingSeconds, (h9), 31);
        int h11 = ComposeNodeUtils.mixInt(this.stationaryTimeoutMinutes, (h10), 31);
        int h12 = HashMix.mixBoolean((h11), 31, this.stationaryPowerSave);
        int h13 = HashMix.mixBoolean(HashMix.mixBoolean(ComposeNodeUtils.mixInt(this.autosaveMinutes, (h12), 31), 31, this.geofenceAutoPause), 31, this.autoExportOnStop);
        int h14 = (this.exportFormat.hashCode() + h13) * 31;
        int h15 = HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean((h14), 31, this.notificationsEnabled), 31, this.autoStopSound), 31, this.autoStopVibration), 31, this.lowBatteryAlerts), 31, this.geofenceNotifications);
        int h16 = HashMix.mixBoolean((this.themeMode.hashCode() + h15) * 31, 31, this.compactMap);
        int h17 = (this.mapViewType.hashCode() + h16) * 31;
        int h18 = HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean((this.satelliteProvider.hashCode() + h17) * 31, 31, this.mapTrackVisible), 31, this.showMapMarkers), 31, this.showGuideLine), 31, this.showAccuracyOnMap);
        int h19 = HashMix.mixBoolean((this.mapNightMode.hashCode() + h18) * 31, 31, this.paceInsteadOfSpeed);
        int h20 = ComposeNodeUtils.mixInt(this.historyRetentionMonths, (h19), 31);
        int h21 = ComposeNodeUtils.mixInt(this.weightKg, (h20), 31);
        int h22 = ComposeNodeUtils.mixInt(this.legalAcceptedVersion, (h21), 31);
        // A null string or boxed value contributes 0, so a null lastMapLat and a lastMapLat of
        // 0.0, whose Double hash is 0, add the same amount here.
        int h23 = (h22 + (this.exportTreeUri == null ? 0 : this.exportTreeUri.hashCode())) * 31;
        int h24 = (h23 + (this.markerSoundUri == null ? 0 : this.markerSoundUri.hashCode())) * 31;
        // mapTrackSelection and unitSystem are hashed through their own hashCode, with no null
        // branch.
        int h25 = HashMix.mixBoolean((h24 + (this.mapTrackSelection.hashCode())) * 31, 31, this.keepScreenOn);
        int h26 = HashMix.mixBoolean((h25 + (this.unitSystem.hashCode())) * 31, 31, this.followUserOnMap);
        int h27 = (h26 + (this.lastMapLat == null ? 0 : this.lastMapLat.hashCode())) * 31;
        int h28 = (h27 + (this.lastMapLon == null ? 0 : this.lastMapLon.hashCode())) * 31;
        int h29 = (h28 + (this.lastMapZoom == null ? 0 : this.lastMapZoom.hashCode())) * 31;
        // developerMode is added last without a further multiplication by 31, which ends the
        // polynomial.
        return Boolean.hashCode(this.developerMode) + (h29);
    }

    @Override
    public final String toString() {
        // Lists all 46 fields in declaration order as name=value pairs inside AppSettings(...).
        // String concatenation prints a null string or boxed value as null, and other objects
        // through their toString.
        return "AppSettings(autoStopEnabled=" + this.autoStopEnabled + ", autoStopAction=" + this.autoStopAction + ", autoResumeAfterVehicle=" + this.autoResumeAfterVehicle + ", allowVehicleRecording=" + this.allowVehicleRecording + ", defaultMode=" + this.defaultMode + ", recordIntervalSeconds=" + this.recordIntervalSeconds + ", useModeIntervalProfile=" + this.useModeIntervalProfile + ", accuracy=" + this.accuracy + ", autoStartTracking=" + this.autoStartTracking + ", movementThresholdMeters=" + this.movementThresholdMeters + ", preciseMaxAccuracyMeters=" + this.preciseMaxAccuracyMeters + ", preciseAveragingSeconds=" + this.preciseAveragingSeconds + ", stationaryTimeoutMinutes=" + this.stationaryTimeoutMinutes + ", stationaryPowerSave=" + this.stationaryPowerSave + ", autosaveMinutes=" + this.autosaveMinutes + ", geofenceAutoPause=" + this.geofenceAutoPause + ", autoExportOnStop=" + this.autoExportOnStop + ", exportFormat=" + this.exportFormat + ", notificationsEnabled=" + this.notificationsEnabled + ", autoStopSound=" + this.autoStopSound + ", autoStopVibration=" + this.autoStopVibration + ", lowBatteryAlerts=" + this.lowBatteryAlerts + ", geofenceNotifications=" + this.geofenceNotifications + ", themeMode=" + this.themeMode + ", compactMap=" + this.compactMap + ", mapViewType=" + this.mapViewType + ", satelliteProvider=" + this.satelliteProvider + ", mapTrackVisible=" + this.mapTrackVisible + ", showMapMarkers=" + this.showMapMarkers + ", showGuideLine=" + this.showGuideLine + ", showAccuracyOnMap=" + this.showAccuracyOnMap + ", mapNightMode=" + this.mapNightMode + ", paceInsteadOfSpeed=" + this.paceInsteadOfSpeed + ", historyRetentionMonths=" + this.historyRetentionMonths + ", weightKg=" + this.weightKg + ", legalAcceptedVersion=" + this.legalAcceptedVersion + ", exportTreeUri=" + this.exportTreeUri + ", markerSoundUri=" + this.markerSoundUri + ", mapTrackSelection=" + this.mapTrackSelection + ", keepScreenOn=" + this.keepScreenOn + ", unitSystem=" + this.unitSystem + ", followUserOnMap=" + this.followUserOnMap + ", lastMapLat=" + this.lastMapLat + ", lastMapLon=" + this.lastMapLon + ", lastMapZoom=" + this.lastMapZoom + ", developerMode=" + this.developerMode + ")";
    }
}
