/*
 * The precise-point card's button labels (GpsScreenContent's composable singletons), over the
 * label lambdas ActionButtonContent holds: reset ("Сбросить"), stop ("Остановить и проверить"),
 * save ("Сохранить" with its icon) and the permission check ("Проверить разрешение GPS").
 */
package app.core;

public final class ButtonContents {
    public static final ComposableContent restartLabel = new ComposableContent(-1395276843, ActionButtonContent.RESET_BUTTON, false);
    public static final ComposableContent stopLabel = new ComposableContent(1652541710, ActionButtonContent.STOP_AND_CHECK_BUTTON, false);
    public static final ComposableContent acceptLabel = new ComposableContent(-2123447031, ActionButtonContent.SAVE_WITH_ICON_BUTTON, false);
    public static final ComposableContent retryLabel = new ComposableContent(1020587736, ActionButtonContent.CHECK_GPS_PERMISSION_BUTTON, false);

    private ButtonContents() {
    }
}
