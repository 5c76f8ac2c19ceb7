/*
 * The composable singletons of TrackContent's kinds 17 to 19 (permission prompts): their labels.
 */
package app.core;

public abstract class StatusIcons {
    public static final ComposableContent iconNotifications = new ComposableContent(1032170618, SlotContent.allowButton, false);
    public static final ComposableContent iconNotificationsOff = new ComposableContent(1442280146, SlotContent.laterButton, false);
    public static final ComposableContent iconBattery = new ComposableContent(1907798377, SlotContent.openSettingsButton, false);
}
