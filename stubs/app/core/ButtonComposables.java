/*
 * Stand-in for material3's Icon under the name ButtonComposables: labeledButton (see
 * ButtonComposable.icon).
 */
package app.core;

public final class ButtonComposables {
    public static void labeledButton(Object image, Object contentDescription, Modifier2 modifier, long tint, UiComposer composer, int changed, int defaults) {
        ButtonComposable.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
