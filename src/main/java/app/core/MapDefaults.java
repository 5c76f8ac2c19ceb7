/*
 * Default map line width, plus route and guide modifiers, each built from MainDispatcher with a
 * different EmptyMarker.
 */
package app.core;

public abstract class MapDefaults {
    public static final float lineWidth = 30;
    public static final Modifier2 routeStyle = ComposeUtils2.withGraphicsLayer(MainDispatcher.INSTANCE, new ScrollClipBlock(9));
    public static final Modifier2 guideStyle = ComposeUtils2.withGraphicsLayer(MainDispatcher.INSTANCE, new ScrollClipBlock(10));
}
