/*
 * Stand-in for R8's class-merged UiHelpers, as far as Compose foundation goes: canvas is Canvas, a
 * Spacer with the draw block behind it (Modifier.drawBehind); nothing is drawn, so the block does
 * not run.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void canvas(Modifier2 modifier, Function1 onDraw, UiComposer composer, int changed) {
        k50.b(composer, androidx.compose.ui.draw.a.a(modifier, onDraw));
    }
}
