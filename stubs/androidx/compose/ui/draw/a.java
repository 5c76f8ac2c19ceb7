/*
 * Stand-in for Compose UI's DrawModifierKt under R8's name a: a is Modifier.drawBehind, b
 * drawWithCache, c drawWithContent; see DrawElement.
 */
package androidx.compose.ui.draw;

import app.core.EditorModifier;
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
}
