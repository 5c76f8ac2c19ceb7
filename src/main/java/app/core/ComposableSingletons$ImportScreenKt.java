/*
 * The composable singletons of the track history's dialogs' buttons (ComposeScreenContent): the
 * delete dialog's "Удалить", the date picker's "Снять" (the date filter) and "Отмена".
 */
package app.core;

public abstract class ComposableSingletons$ImportScreenKt {
    public static final ComposableContent singleButtonContent = new ComposableContent(-1110437431, ActionButtons.deleteCard, false);
    public static final ComposableContent firstButtonContent = new ComposableContent(2022614306, ActionButtons.removeCard, false);
    public static final ComposableContent secondButtonContent = new ComposableContent(-1139303551, ActionButtons.cancelRemove, false);
}
