/*
 * Stand-in for material-icons' BatteryChargingFull icon under the holder name UiScaleKt: a
 * placeholder (see AppIcons).
 */
package app.core;

public final class UiScaleKt {
    private static final aA batteryChargingFull = AppIcons.placeholder("Filled.BatteryChargingFull");

    private UiScaleKt() {
    }

    public static aA getBatteryChargingFullIcon() {
        return batteryChargingFull;
    }
}
