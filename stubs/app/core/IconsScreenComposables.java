/*
 * Stand-in for Compose foundation's Box(modifier) under the name IconsScreenComposables: icon
 * (see T9.a).
 */
package app.core;

public final class IconsScreenComposables {
    public static void icon(Modifier2 modifier, UiComposer composer, int changed) {
        T9.a(modifier, composer, changed);
    }
}
