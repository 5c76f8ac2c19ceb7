/*
 * The precise-point screen's labels (its composable singletons), over the label lambdas
 * ActionButtonContent holds: the card's reset ("Сбросить"), stop ("Остановить и проверить"), save
 * ("Сохранить" with its icon) and the permission check ("Проверить разрешение GPS"); the save box's
 * title field ("Название (необязательно)", MenuActionLambda's) and its button ("Сохранить",
 * ScreenSectionLambda's kind 2); a saved point's delete button ("Удалить", ComposeSectionLambda's
 * kind 7).
 */
package app.core;

public final class ButtonContents {
    public static final ComposableContent restartLabel = new ComposableContent(-1395276843, ActionButtonContent.RESET_BUTTON, false);
    public static final ComposableContent stopLabel = new ComposableContent(1652541710, ActionButtonContent.STOP_AND_CHECK_BUTTON, false);
    public static final ComposableContent acceptLabel = new ComposableContent(-2123447031, ActionButtonContent.SAVE_WITH_ICON_BUTTON, false);
    public static final ComposableContent retryLabel = new ComposableContent(1020587736, ActionButtonContent.CHECK_GPS_PERMISSION_BUTTON, false);
    public static final ComposableContent titleLabel = new ComposableContent(-965332582, MenuActionLambda.ActionTwentyTwo, false);
    public static final ComposableContent saveLabel = new ComposableContent(106244875, ActionButtonContent.SAVE_BUTTON, false);
    public static final ComposableContent deleteLabel = new ComposableContent(-965298337, ActionButtonContent.DELETE_BUTTON_3, false);

    private ButtonContents() {
    }
}
