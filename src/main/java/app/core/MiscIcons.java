/*
 * The composable singletons of TrackContent's default kind (the track details' delete dialog dismiss
 * button): "Отмена".
 */
package app.core;

public abstract class MiscIcons {
    public static final ComposableContent iconRoute = new ComposableContent(1850114730, SlotContent.cancelButtonE, false);
}
