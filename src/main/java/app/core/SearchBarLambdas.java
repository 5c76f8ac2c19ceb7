/*
 * The composable singletons of TrackScreen.SearchBar: its leading search icon.
 */
package app.core;

public abstract class SearchBarLambdas {
    public static final ComposableContent leadingIcon = new ComposableContent(1423963259, MenuActionLambda.ActionTwentyFour, false);
}
