/*
 * Stand-in for material3's Icon under the name TrackerLogic: icon (see ButtonComposable.icon).
 */
package app.core;

public final class TrackerLogic {
    public static void icon(Object image, Object contentDescription, Modifier2 modifier, long tint, UiComposer composer, int changed, int defaults) {
        ButtonComposable.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
