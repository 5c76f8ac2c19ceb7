/*
 * Stand-in for R8's class-merged AL, as far as material3 uses it: b is HorizontalDivider, a
 * childless node (the line is not drawn; thickness and colour only describe it). R8 left the mask
 * of the defaulted parameters last. L is kotlinx.coroutines' launch (mask bit 1: no context given,
 * bit 2: no start given).
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AL {
    private AL() {
    }

    public static Job L(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static void b(Modifier2 modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        k50.b(composer, (defaults & 1) != 0 || modifier == null ? MainDispatcher.INSTANCE : modifier);
    }
}
