/*
 * Stand-in for Compose UI's DrawModifierKt under R8's name a: a is Modifier.drawBehind, b
 * drawWithCache, c drawWithContent; see DrawElement. d is Modifier.paint (PainterModifierKt), which
 * draws the painter and sizes by it: nothing is drawn or measured here, so it leaves the modifier
 * as it is.
 */
package androidx.compose.ui.draw;

import app.core.EditorModifier;
import app.core.MainDispatcher;
import app.core.Modifier2;
import kotlin.jvm.functions.Function1;

public final class a {
    public static EditorModifier a(Modifier2 modifier, Function1 onDraw) {
        return modifier.then(new DrawElement(DrawElement.BEHIND, onDraw));
    }

    public static EditorModifier b(Modifier2 modifier, Function1 onBuildDrawCache) {
        return modifier.then(new DrawElement(DrawElement.WITH_CACHE, onBuildDrawCache));
    }

    public static EditorModifier c(Modifier2 modifier, Function1 onDraw) {
        return modifier.then(new DrawElement(DrawElement.WITH_CONTENT, onDraw));
    }

    public static EditorModifier d(Modifier2 modifier, Object painter, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int defaults) {
        return modifier.then(MainDispatcher.INSTANCE);
    }
}
