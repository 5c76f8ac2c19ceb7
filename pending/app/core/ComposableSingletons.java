/*
 * The settings screens' fixed button contents (the compiler's ComposableSingletons): each a
 * composable lambda over the label it shows.
 */
package app.core;

public final class ComposableSingletons {
    public static final ComposableLambdaImpl importIcon = new ComposableLambdaImpl(-1190412470, ComposeButtonLabels.IMPORT_MARKS, false);
    public static final ComposableLambdaImpl batteryIcon = new ComposableLambdaImpl(1606312719, ActionButtonContent.CHECK_AND_GRANT_PERMISSIONS_BUTTON, false);
    public static final ComposableLambdaImpl batteryOptimizationIcon = new ComposableLambdaImpl(-1896361064, ActionButtonContent.ALLOW_ALWAYS_LOCATION_BUTTON, false);
    public static final ComposableLambdaImpl notificationIcon = new ComposableLambdaImpl(-1428453025, ComposeButtonLabels.LISTEN, false);
    public static final ComposableLambdaImpl pickFileIcon = new ComposableLambdaImpl(-1072196382, ComposeButtonLabels.CUSTOM_FILE, false);
    public static final ComposableLambdaImpl cardIcon1 = new ComposableLambdaImpl(1235823418, ComposeButtonLabels.DEFAULT, false);
    public static final ComposableLambdaImpl cardIcon2 = new ComposableLambdaImpl(-1650566947, ComposeButtonLabels.SYSTEM_SOUND, false);
    public static final ComposableLambdaImpl cardIcon3 = new ComposableLambdaImpl(-241989118, ActionButtonContent.MUTE_BUTTON, false);
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-1478293731, ActionButtonContent.RESET_BUTTON, false);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1372606893, ComposeButtonLabels.PRECISE_TRACK_PROFILE, false);

    private ComposableSingletons() {
    }
}
