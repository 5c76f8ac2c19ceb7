/*
 * The composable singletons of ActionButtonLambda's icon button (kind 0): its icon, and the surface's
 * default content.
 */
package app.core;

public abstract class ComposeCommon {
    public static final ComposableContent iconButtonContent = new ComposableContent(1187383682, MapAction.BackLabel, false);
    public static final ComposableContent defaultContent = new ComposableContent(9987746, MapAction.EmptyAction, false);
}
