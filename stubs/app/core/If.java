/*
 * Stand-in for navigation-compose's ComposeNavigator under R8's name If: the navigator whose
 * destinations (the first commit's AnchorLayoutState, ComposeNavigator.Destination) show
 * composable content. The stand-in's NavHost shows its graph's destinations itself, through no
 * navigator, so the first commit's copies only hand one on.
 */
package app.core;

public abstract class If {
}
