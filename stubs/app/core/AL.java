/*
 * Stand-in for R8's class-merged AL, as far as material3 uses it: b is HorizontalDivider, a
 * childless node (the line is not drawn; thickness and colour only describe it). R8 left the mask
 * of the defaulted parameters last.
 * For the screens: K is foundation's isSystemInDarkTheme, read from LocalConfiguration's ui mode.
 */
package app.core;

public final class AL {
    private AL() {
    }

    public static void b(Modifier2 modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        k50.b(composer, (defaults & 1) != 0 || modifier == null ? MainDispatcher.INSTANCE : modifier);
    }

    public static boolean K(UiComposer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
