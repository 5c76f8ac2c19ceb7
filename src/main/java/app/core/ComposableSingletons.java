/*
 * The settings screens' fixed button contents (the compiler's ComposableSingletons): each a
 * composable lambda over the label it shows.
 */
package app.core;

/**
 * All contents but iconButtonContent wrap a ComposeButtonLabels or ActionButtonContent entry under
 * a fixed integer key, with false as the third argument. They are built once when the class loads
 * and shared by every screen that uses them.
 */
public final class ComposableSingletons {
    public static final ComposableContent importIcon = new ComposableContent(-1190412470, ComposeButtonLabels.IMPORT_MARKS, false);
    /**
     * Wraps the check-and-grant-permissions label.
     */
    public static final ComposableContent batteryIcon = new ComposableContent(1606312719, ActionButtonContent.CHECK_AND_GRANT_PERMISSIONS_BUTTON, false);
    /**
     * Wraps the allow-always-location label.
     */
    public static final ComposableContent batteryOptimizationIcon = new ComposableContent(-1896361064, ActionButtonContent.ALLOW_ALWAYS_LOCATION_BUTTON, false);
    public static final ComposableContent notificationIcon = new ComposableContent(-1428453025, ComposeButtonLabels.LISTEN, false);
    public static final ComposableContent pickFileIcon = new ComposableContent(-1072196382, ComposeButtonLabels.CUSTOM_FILE, false);
    /**
     * cardIcon1 to cardIcon3 wrap, in that order, the default, system sound and mute labels.
     */
    public static final ComposableContent cardIcon1 = new ComposableContent(1235823418, ComposeButtonLabels.DEFAULT, false);
    public static final ComposableContent cardIcon2 = new ComposableContent(-1650566947, ComposeButtonLabels.SYSTEM_SOUND, false);
    public static final ComposableContent cardIcon3 = new ComposableContent(-241989118, ActionButtonContent.MUTE_BUTTON, false);
    /** The close icon of an icon button (the map overlay's dismiss). */
    public static final ComposableContent iconButtonContent = new ComposableContent(-1120785374, MenuActionLambda.ActionZero, false);
    /**
     * Wraps the same RESET_BUTTON label as ButtonContents.restartLabel, but under its own key,
     * -1478293731, so the two stay separate composable instances.
     */
    public static final ComposableContent lambda1 = new ComposableContent(-1478293731, ActionButtonContent.RESET_BUTTON, false);
    public static final ComposableContent lambda2 = new ComposableContent(1372606893, ComposeButtonLabels.PRECISE_TRACK_PROFILE, false);

    /**
     * Private, so no instance is ever made and the fields are reached only statically.
     */
    private ComposableSingletons() {
    }
}
