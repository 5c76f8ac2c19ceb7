/*
 * Stand-in for material3's Switch under R8's name a.a (see ComponentsKt.Switch); the mask's bit 16
 * leaves it enabled.
 */
package androidx.compose.material3;

import app.core.Modifier2;
import app.core.UiComposer;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, UiComposer composer, int changed, int defaults) {
        ComponentsKt.Switch(checked, onCheckedChange, modifier, (defaults & 16) != 0 || enabled, composer);
    }
}
