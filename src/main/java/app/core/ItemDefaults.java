/*
 * The composable singletons of ActionButtonLambda's kind 4 button (the local maps card): "Добавить карту".
 */
package app.core;

public abstract class ItemDefaults {
    public static final ComposableContent buttonContent = new ComposableContent(1791049637, ActionButtons.addFolder, false);
}
