/*
 * The composable singletons of the main screen (MainNavigation): the legal prompt's title, text and
 * accept button label (MapAction's welcome and licence texts, ActionButtons' accept label), and its
 * button to the legal information (ActionButtons' read-the-terms label; ComposeContent kind 0 is that
 * button).
 */
package app.core;

public abstract class MainScreenComposables {
    public static final ComposableContent dialogTitle = new ComposableContent(-1553219584, MapAction.WelcomeDialog, false);
    public static final ComposableContent dialogText = new ComposableContent(1279566657, MapAction.LicenseText, false);
    public static final ComposableContent acceptButton = new ComposableContent(-2061734542, ActionButtons.acceptTerms, false);
    public static final ComposableContent legalButton = new ComposableContent(-1190427633, ActionButtons.readTerms, false);
}
