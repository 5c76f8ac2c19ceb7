/*
 * The composable singletons of TrackContent's kinds 20 and 22: their labels.
 */
package app.core;

public abstract class TransportIcons {
    public static final ComposableContent iconRecord = new ComposableContent(-888199849, SlotContent.startNewTrackButton, false);
    public static final ComposableContent iconLocate = new ComposableContent(-1818172409, SlotContent.routeToMarkButton, false);
}
