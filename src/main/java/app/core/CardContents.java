/*
 * The composable singletons of ComposableBlock's cards: the fine location card's buttons' labels
 * ("Разрешить", "Настройки"), and a saved point row's leading mark and trailing delete icon («Удалить
 * точку»); the go-to card's close icon («Сбросить цель», BearingCardContent). The precise screen's
 * marks and icons are MenuActionLambda's 18 to 20.
 */
package app.core;

public abstract class CardContents {
    public static final ComposableContent primaryContent = new ComposableContent(1204788341, SlotContent.allowButton, false);
    public static final ComposableContent secondaryContent = new ComposableContent(-1826265370, SlotContent.settingsButtonA, false);
    public static final ComposableContent leadingContent = new ComposableContent(-1884353723, MenuActionLambda.ActionNineteen, false);
    public static final ComposableContent trailingContent = new ComposableContent(-365903020, MenuActionLambda.ActionTwenty, false);
    public static final ComposableContent iconButtonContent = new ComposableContent(-1518276343, MenuActionLambda.ActionEighteen, false);
}
