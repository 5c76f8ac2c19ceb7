/*
 * Stand-in for R8's class-merged UiExtensions, as far as Compose UI's modifiers go: alpha is
 * Modifier.alpha, a graphics layer at that alpha, clipped (see androidx.compose.ui.graphics.a).
 * For the screens: routeIcon is the material icon Filled.Route (see f60.h).
 */
package app.core;

public final class UiExtensions {
    private UiExtensions() {
    }

    public static EditorModifier alpha(Modifier2 modifier, float alpha) {
        return alpha == 1f ? modifier.then(MainDispatcher.INSTANCE)
                : androidx.compose.ui.graphics.a.b(modifier, 0f, 0f, alpha, 0f, 0f, null, true, 1 | 2 | 16 | 256 | 2048);
    }

    public static aA routeIcon() {
        return f60.h();
    }
}
