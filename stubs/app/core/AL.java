/*
 * Stand-in for R8's class-merged AL, as far as material3 uses it: b is HorizontalDivider, a
 * childless node (the line is not drawn; thickness and colour only describe it). R8 left the mask
 * of the defaulted parameters last. For the runtime, M is mutableFloatStateOf; for
 * kotlinx.coroutines, L is launch (mask bit 1: no context given, bit 2: no start given) and n0
 * withContext.
 * For the screens: K is foundation's isSystemInDarkTheme, read from LocalConfiguration's ui mode.
 * For Compose UI: d is IntSize(width, height), packed as IntOffsets packs it.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AL {
    public static long d(int width, int height) {
        return IntOffsets.pack(width, height);
    }

    private AL() {
    }

    public static void b(Modifier2 modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        k50.b(composer, (defaults & 1) != 0 || modifier == null ? MainDispatcher.INSTANCE : modifier);
    }

    /** withContext(context, block): for kotlinx.coroutines, R8 merged it in as n0. */
    public static Object n0(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** mutableFloatStateOf(value): R8 merged it in as M. */
    public static OV M(float value) {
        return new MutableFloatStateImpl(value);
    }

    /** launch(scope, context, start, block) with R8's defaults mask (CoroutineStarter.launch). */
    public static JobRegistry L(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineStarter.launch(scope, context, start, block, defaults);
    }

    public static boolean K(UiComposer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
