/*
 * Stand-in for R8's class-merged B40, as far as the Compose runtime uses it: m and n are
 * mutableStateOf (n with the structural policy), p rememberUpdatedState, q is Updater.set; see
 * ComposeRuntime. For Compose foundation, o is rememberScrollState and t verticalScroll.
 * For the screens: k is horizontalScroll; h the Filled.Settings icon (a placeholder, see IconPlaceholders); c collectAsState of a flow with its initial value and context (R8's defaults mask last).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class B40 {
    public static SnapshotMutableState m(Object value, MutationPolicy policy) { return ComposeRuntime.mutableStateOf(value, policy); }
    public static SnapshotMutableState n(Object value) { return ComposeRuntime.mutableStateOf(value, MutationPolicy.STRUCTURAL); }
    public static SnapshotMutableState p(Object value, UiComposer composer) { return ComposeRuntime.rememberUpdatedState(value, composer); }
    public static void q(Object value, UiComposer composer, Function2 block) { ComposeRuntime.set(value, composer, block); }
    public static ScrollState o(UiComposer composer) { return ScrollState.remember(composer); }
    public static EditorModifier t(Modifier2 modifier, ScrollState state) { return androidx.compose.foundation.ScrollingElement.verticalScroll(modifier, state); }
    public static EditorModifier k(Modifier2 modifier, ScrollState state) { return androidx.compose.foundation.ScrollingElement.horizontalScroll(modifier, state); }
    public static aA h() { return IconPlaceholders.get("Filled.Settings"); }
    public static SnapshotMutableState c(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, UiComposer composer, int changed, int defaults) {
        return (SnapshotMutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, composer, changed);
    }
}
