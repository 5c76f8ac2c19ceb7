/*
 * The composable singletons of ActionButtonLambda's kind 3 button: its label; of MapCard's retry and
 * settings buttons (the settings label is the same "Настройки"); and of RouteCardContent's header
 * button, the close icon «Скрыть».
 */
package app.core;

public abstract class Icons {
    public static final ComposableContent buttonContent = new ComposableContent(-255551481, SlotContent.settingsButtonB, false);
    public static final ComposableContent RETRY_CONTENT = new ComposableContent(-1581944310, SlotContent.repeatButton, false);
    public static final ComposableContent SETTINGS_CONTENT = buttonContent;
    public static final ComposableContent HEADER_BUTTON_CONTENT = new ComposableContent(-1392671270, LabelAndIconContents.hideItem, false);
}
