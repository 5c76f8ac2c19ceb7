/*
 * Stand-in for material3's HorizontalDivider under the holder name Dividers: horizontalDivider (and
 * divider) is AL.b.
 */
package app.core;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(Modifier2 modifier, float thickness, long color, UiComposer composer, int changed, int defaults) { AL.b(modifier, thickness, color, composer, changed, defaults); }
    public static void divider(Modifier2 modifier, float thickness, long color, UiComposer composer, int changed, int defaults) { AL.b(modifier, thickness, color, composer, changed, defaults); }
}
