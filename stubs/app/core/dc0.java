/*
 * Stand-in for material3's SurfaceKt under R8's name dc0: a is Surface, a layout node holding its
 * content, with the content colour provided when given (LocalContentColor); shape, colour,
 * elevations and border only describe it, as nothing is drawn. R8 left the mask of the defaulted
 * parameters last. CardContent.render is the clickable Surface.
 */
package app.core;

import androidx.compose.foundation.NodesKt;
import androidx.compose.material3.MaterialThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class dc0 {
    private dc0() {
    }

    public static void a(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        Modifier2 base = (defaults & 1) != 0 || modifier == null ? MainDispatcher.INSTANCE : modifier;
        NodesKt.emitLayoutNode(base, composer, () -> {
            content(contentColor, (defaults & 8) != 0, (Function2) content, composer);
            return Unit.INSTANCE;
        });
        composer.end(false);
    }

    /** The content with contentColor as LocalContentColor, unless it was left to its default. */
    static void content(long contentColor, boolean defaulted, Function2 content, UiComposer composer) {
        if (defaulted || contentColor == DurationConverter.UNSPECIFIED || contentColor == 0L) {
            content.invoke(composer, 0);
        } else {
            e3.a(MaterialThemeKt.LocalContentColor.provides(contentColor), content, composer, 0);
        }
    }
}
