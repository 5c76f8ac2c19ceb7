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
        int[] triggerSources = new int[TriggerSource.values().length];
        // Each assignment has its own NoSuchFieldError guard. If one constant is missing from the
        // enum at run time, only its entry stays 0, and the other entries and tables still load.
        try {
            triggerSources[TriggerSource.GEOFENCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triggerSources[TriggerSource.VEHICLE_DECISION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$TriggerSource = triggerSources;
        int[] stopBehaviors = new int[StopBehavior.values().length];
        try {
            stopBehaviors[StopBehavior.CONTINUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stopBehaviors[StopBehavior.ASK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Numbering starts again at 1 in each table, so STOP_AND_SAVE maps to 3 here.
        try {
            stopBehaviors[StopBehavior.STOP_AND_SAVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$StopBehavior = stopBehaviors;
        int[] startReasons = new int[StartReason.values().length];
        try {
            startReasons[StartReason.VEHICLE_DETECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            startReasons[StartReason.MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$StartReason = startReasons;
        int[] priorityLevels = new int[PriorityLevel.values().length];
        try {
            priorityLevels[PriorityLevel.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            priorityLevels[PriorityLevel.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            priorityLevels[PriorityLevel.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$PriorityLevel = priorityLevels;
        int[] travelModes = new int[TravelMode.values().length];
        try {
            travelModes[TravelMode.CAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            travelModes[TravelMode.CYCLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$TravelMode = travelModes;
    }
}
