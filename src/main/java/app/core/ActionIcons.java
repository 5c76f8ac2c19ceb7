/*
 * The composable singletons of TrackContent's reset button (kind 0): its label, "Сбросить".
 */
package app.core;

public abstract class ActionIcons {
    public static final ComposableContent iconReset = new ComposableContent(738394484, ActionButtons.resetFilter, false);
}
