/*
 * Stand-in for material3's ProgressIndicatorKt under R8's name qZ: a is the indeterminate
 * CircularProgressIndicator, c the indeterminate LinearProgressIndicator (see ProgressIndicator).
 */
package app.core;

public final class qZ {
    private qZ() {
    }

    public static void a(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, UiComposer composer, int changed, int defaults) { ProgressIndicator.show(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults); }

    public static void c(Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize, UiComposer composer, int changed) { ProgressIndicator.LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed); }
}
