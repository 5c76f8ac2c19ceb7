/*
 * The settings screen's dialog titles and texts (the compiler's ComposableSingletons), in the
 * order the screen shows its dialogs: support the developer, restore from a backup, background
 * location, background recording and battery, reset the settings.
 */
package app.core;

public final class DialogStrings {
    public static final ComposableContent title1 = new ComposableContent(1876305402, MenuActionLambda.ActionTwentyEight, false);
    public static final ComposableContent text1 = new ComposableContent(-1064567365, MenuActionLambda.ActionTwentyNine, false);
    public static final ComposableContent title2 = new ComposableContent(-1392832387, ActionDialogHandler.RESTORE_BACKUP, false);
    public static final ComposableContent text2 = new ComposableContent(1461264702, ActionDialogHandler.IMPORT_ARCHIVE, false);
    public static final ComposableContent title3 = new ComposableContent(-1248422672, ActionDialogHandler.GEOLOCATION_ALWAYS, false);
    public static final ComposableContent text3 = new ComposableContent(1605674417, ActionDialogHandler.ANDROID11_BACKGROUND_STEP, false);
    public static final ComposableContent title4 = new ComposableContent(-1104012977, ActionDialogHandler.FOREGROUND_SERVICE_WARNING, false);
    public static final ComposableContent text4 = new ComposableContent(1750084112, ActionDialogHandler.LOCATION_SERVICE_NOTICE, false);
    public static final ComposableContent title5 = new ComposableContent(-959603282, ActionDialogHandler.RESET_SETTINGS, false);
    public static final ComposableContent text5 = new ComposableContent(1894493807, ActionDialogHandler.HIGH_ACCURACY_MODE, false);

    private DialogStrings() {
    }
}
