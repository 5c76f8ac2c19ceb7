/*
 * The composable singletons of ActionButtonLambda's default button (the update check's error dialog):
 * "Закрыть".
 */
package app.core;

public abstract class UpdateErrorSingletons {
    public static final ComposableContent buttonContent = new ComposableContent(1893815974, SlotContent.closeButton, false);
}
