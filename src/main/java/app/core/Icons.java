/*
 * The composable singletons of ContentLambda4's kind 3 button: its label.
 */
package app.core;

public abstract class Icons {
    public static final ComposableContent buttonContent = new ComposableContent(-255551481, SlotContent.settingsButtonB, false);
}
