/*
 * The composable singletons of the main screen (MainNavigation): the legal prompt's title, text and
 * accept button label (MapAction's welcome and licence texts, ActionButtons' accept label).
 */
package app.core;

public abstract class MainScreenComposables {
    public static final ComposableContent dialogTitle = new ComposableContent(-1553219584, MapAction.WelcomeDialog, false);
    public static final ComposableContent dialogText = new ComposableContent(1279566657, MapAction.LicenseText, false);
    public static final ComposableContent acceptButton = new ComposableContent(-2061734542, ActionButtons.acceptTerms, false);
}
