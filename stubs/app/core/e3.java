/*
 * Stand-in for R8's class-merged e3, as far as the Compose runtime uses it: a and b are
 * CompositionLocalProvider for one value and for several; c is Compose foundation's LazyList (the
 * body of LazyColumn and LazyRow); o is StateFlow.collectAsState.
 */
package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e3 {
    public static void a(FZ value, Function2 content, UiComposer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {value}, content, composer, changed); }
    public static void b(FZ[] values, Function2 content, UiComposer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed); }

    public static void c(Modifier2 modifier, ListScrollState state, Object contentPadding, boolean reverseLayout, boolean isVertical,
            Object flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Function1 content, UiComposer composer,
            int changed, int changed1, int changed2) {
        LazyDslKt.LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
                beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer);
    }

    /** StateFlow.collectAsState(): the flow's values as a state, starting from its current one. */
    public static androidx.compose.runtime.State o(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, flow.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0);
    }
}
