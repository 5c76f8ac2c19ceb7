/*
 * Stand-in for R8's class-merged ym0 as far as Compose UI uses it: p is Modifier.clipToBounds, a
 * graphics layer that clips to its bounds.
 */
package app.core;

public final class ym0 {
    private ym0() {
    }

    public static EditorModifier p(Modifier2 modifier) {
        return androidx.compose.ui.graphics.a.b(modifier, 0f, 0f, 0f, 0f, 0f, null, true, 1 | 2 | 4 | 16 | 256 | 2048);
    }
}
