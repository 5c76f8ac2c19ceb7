/*
 * Stand-in for R8's class-merged e3, as far as the Compose runtime uses it: a and b are
 * CompositionLocalProvider for one value and for several; c is Compose foundation's LazyList (the
 * body of LazyColumn and LazyRow); o is StateFlow.collectAsState. For Compose UI, t is PointerType.equals.
 * For the screens: n is collectAsState of a flow from an initial value (o gives the same state type); k is material3's CardDefaults.cardColors(containerColor) and x cardColors(), the first commit's (ComposeUtils.colorResultFor, resolveColors).
 */
package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e3 {
    public static boolean t(int type, int other) { return type == other; }
    public static void a(FZ value, Function2 content, UiComposer composer, int changed) { ComposeUtils.provideLocal(value, content, (TreeComposer) composer, changed); }
    public static void b(FZ[] values, Function2 content, UiComposer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed); }

    public static void c(Modifier2 modifier, ListScrollState state, Object contentPadding, boolean reverseLayout, boolean isVertical,
            Object flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Function1 content, UiComposer composer,
            int changed, int changed1, int changed2) {
        LazyDslKt.LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
                beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer);
    }

    /** StateFlow.collectAsState(): the flow's values as a state, starting from its current one. */
    public static SnapshotMutableState o(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        return n(flow, flow.getValue(), composer, 0);
    }

    public static SnapshotMutableState n(kotlinx.coroutines.flow.Flow flow, Object initial, UiComposer composer, int changed) {
        return (SnapshotMutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, changed);
    }

    public static Zb k(long containerColor, UiComposer composer) {
        return ComposeUtils.colorResultFor(containerColor, (TreeComposer) composer);
    }

    public static Zb x(Od colors) {
        return ComposeUtils.resolveColors((ThemeColors) colors);
    }
}
