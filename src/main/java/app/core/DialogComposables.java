/*
 * The marker editor's button labels, as the buttons' content slots: titleSlot is the red Удалить,
 * bodySlot Отмена, buttonSlot Сохранить with its icon (ActionButtonContent's).
 */
package app.core;

public final class DialogComposables {
    public static final ComposableLambdaImpl titleSlot = new ComposableLambdaImpl(-1151276950, ActionButtonContent.DELETE_BUTTON_2, false);
    public static final ComposableLambdaImpl bodySlot = new ComposableLambdaImpl(1625390603, ActionButtonContent.CANCEL_BUTTON_2, false);
    public static final ComposableLambdaImpl buttonSlot = new ComposableLambdaImpl(-2044367060, ActionButtonContent.SAVE_WITH_ICON_BUTTON, false);

    private DialogComposables() {
    }
}
