/*
 * Stand-in for R8's class-merged ComposeSetter, as far as the Compose runtime uses it: Updater.set
 * (set, setValue, q, update), mutableStateOf (createState, stateOf, mutableStateOfWithPolicy) and
 * rememberUpdatedState (rememberValue); see ComposeRuntime. Compose foundation: verticalScroll,
 * horizontalScroll (scrollable) and rememberScrollState (rememberScroll, rememberState). The icon getters here (and in the
 * other holders R8 merged them into) give IconPlaceholders icons; the icon fields are caches their
 * callers fill.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ComposeSetter {
    public static void set(Object value, UiComposer composer, Function2 block) { ComposeRuntime.set(value, composer, block); }
    public static void setValue(Object value, UiComposer composer, Function2 block) { ComposeRuntime.set(value, composer, block); }
    public static void q(Object value, UiComposer composer, Function2 block) { ComposeRuntime.set(value, composer, block); }
    public static void update(Object value, UiComposer composer, Function2 block) { ComposeRuntime.set(value, composer, block); }
    public static SnapshotMutableState mutableStateOf(Object value) { return ComposeRuntime.mutableStateOf(value, MutationPolicy.STRUCTURAL); }
    public static SnapshotMutableState mutableStateOf(Object value, MutationPolicy policy) { return ComposeRuntime.mutableStateOf(value, policy); }
    public static SnapshotMutableState stateOf(Object value, MutationPolicy policy) { return ComposeRuntime.mutableStateOf(value, policy); }
    public static SnapshotMutableState mutableOf(Object value, MutationPolicy policy) { return ComposeRuntime.mutableStateOf(value, policy); }
    public static SnapshotMutableState createState(Object value, MutationPolicy policy) { return ComposeRuntime.mutableStateOf(value, policy); }
    public static SnapshotMutableState mutableStateOfWithPolicy(Object value, MutationPolicy policy) { return ComposeRuntime.mutableStateOf(value, policy); }
    public static EditorModifier verticalScroll(Modifier2 modifier, ScrollState state) { return androidx.compose.foundation.ScrollingElement.verticalScroll(modifier, state); }
    public static EditorModifier horizontalScroll(Modifier2 modifier, ScrollState state) { return androidx.compose.foundation.ScrollingElement.horizontalScroll(modifier, state); }
    public static ScrollState rememberScrollState(UiComposer composer) { return ScrollState.remember(composer); }
    public static ScrollState rememberState(UiComposer composer) { return ScrollState.remember(composer); }
    public static EditorModifier scrollable(Modifier2 modifier, ScrollState state) { return horizontalScroll(modifier, state); }
    public static ScrollState rememberScroll(UiComposer composer) { return ScrollState.remember(composer); }
    public static SnapshotMutableState rememberValue(Object value, UiComposer composer) { return ComposeRuntime.rememberUpdatedState(value, composer); }

    /** An icon the files get from here (an IconPlaceholders icon). */
    public static aA defaultIcon() {
        return IconPlaceholders.get("Filled.Settings");
    }
}
