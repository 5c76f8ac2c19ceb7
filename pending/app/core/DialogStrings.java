/*
 * The settings screen's dialog titles and texts (the compiler's ComposableSingletons), in the
 * order the screen shows its dialogs: support the developer, restore from a backup, background
 * location, background recording and battery, reset the settings.
 */
package app.core;

public final class DialogStrings {
    public static final ComposableLambdaImpl title1 = new ComposableLambdaImpl(1876305402, MenuActionLambda.ActionTwentyEight, false);
    public static final ComposableLambdaImpl text1 = new ComposableLambdaImpl(-1064567365, MenuActionLambda.ActionTwentyNine, false);
    public static final ComposableLambdaImpl title2 = new ComposableLambdaImpl(-1392832387, ActionDialogHandler.RESTORE_BACKUP, false);
    public static final ComposableLambdaImpl text2 = new ComposableLambdaImpl(1461264702, ActionDialogHandler.IMPORT_ARCHIVE, false);
    public static final ComposableLambdaImpl title3 = new ComposableLambdaImpl(-1248422672, ActionDialogHandler.GEOLOCATION_ALWAYS, false);
    public static final ComposableLambdaImpl text3 = new ComposableLambdaImpl(1605674417, ActionDialogHandler.ANDROID11_BACKGROUND_STEP, false);
    public static final ComposableLambdaImpl title4 = new ComposableLambdaImpl(-1104012977, ActionDialogHandler.FOREGROUND_SERVICE_WARNING, false);
    public static final ComposableLambdaImpl text4 = new ComposableLambdaImpl(1750084112, ActionDialogHandler.LOCATION_SERVICE_NOTICE, false);
    public static final ComposableLambdaImpl title5 = new ComposableLambdaImpl(-959603282, ActionDialogHandler.RESET_SETTINGS, false);
    public static final ComposableLambdaImpl text5 = new ComposableLambdaImpl(1894493807, ActionDialogHandler.HIGH_ACCURACY_MODE, false);

    private DialogStrings() {
    }
}
