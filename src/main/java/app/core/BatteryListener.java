/*
 * What BatteryReceiver calls when the battery runs low or is okay again.
 */
package app.core;

public interface BatteryListener {
    void onEvent();
}
