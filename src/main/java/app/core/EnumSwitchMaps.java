/*
 * Holds lookup tables, built once when the class initializes, that turn each enum constant's
 * ordinal into a small case number. Each array is sized to the enum's values() length at run time
 * and indexed by ordinal(), so a lookup reads table[constant.ordinal()]. Constants that are not
 * listed keep the default 0.
 */
package app.core;

public abstract class EnumSwitchMaps {
    /**
     * Example: the GEOFENCE ordinal slot holds 1 and the VEHICLE_DECISION slot holds 2, while any
     * other TriggerSource constant reads 0.
     */
    public static final int[] $SwitchMap$app$core$TriggerSource;
    public static final int[] $SwitchMap$app$core$StopBehavior;
    public static final int[] $SwitchMap$app$core$StartReason;
    public static final int[] $SwitchMap$app$core$PriorityLevel;
    public static final int[] $SwitchMap$app$core$TravelMode;

    static {
        int[] triggerSources = new int[PauseReason.values().length];
        // Each assignment has its own NoSuchFieldError guard. If one constant is missing from the
        // enum at run time, only its entry stays 0, and the other entries and tables still load.
        try {
            triggerSources[PauseReason.GEOFENCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triggerSources[PauseReason.VEHICLE_DECISION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$TriggerSource = triggerSources;
        int[] stopBehaviors = new int[SaveChoice.values().length];
        try {
            stopBehaviors[SaveChoice.CONTINUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stopBehaviors[SaveChoice.ASK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Numbering starts again at 1 in each table, so STOP_AND_SAVE maps to 3 here.
        try {
            stopBehaviors[SaveChoice.STOP_AND_SAVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$StopBehavior = stopBehaviors;
        int[] startReasons = new int[StopReason.values().length];
        try {
            startReasons[StopReason.VEHICLE_DETECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            startReasons[StopReason.MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$StartReason = startReasons;
        int[] priorityLevels = new int[AccuracyLevel.values().length];
        try {
            priorityLevels[AccuracyLevel.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            priorityLevels[AccuracyLevel.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            priorityLevels[AccuracyLevel.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$PriorityLevel = priorityLevels;
        int[] travelModes = new int[TrackMode.values().length];
        try {
            travelModes[TrackMode.CAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            travelModes[TrackMode.CYCLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$TravelMode = travelModes;
    }
}
