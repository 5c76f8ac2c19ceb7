/*
 * The composable singletons of ComposableBlock's cards: the fine location card's buttons' labels
 * ("Разрешить", "Настройки"), and a saved point row's leading mark and trailing delete icon.
 */
package app.core;

public abstract class CardContents {
    public static final ComposableContent primaryContent = new ComposableContent(1204788341, SlotContent.allowButton, false);
    public static final ComposableContent secondaryContent = new ComposableContent(-1826265370, SlotContent.settingsButtonA, false);
    public static final ComposableContent leadingContent = new ComposableContent(-1884353723, MapAction2.placeLabel, false);
    public static final ComposableContent trailingContent = new ComposableContent(-365903020, ActionDialogHandler.DELETE_ACTION, false);
}
