/*
 * Stand-in for R8's class-merged ComposeHelpers, as far as the Compose runtime uses it: Updater.set
 * (setNodeProperty), mutableStateOf, the key hash update (applyKeyHash), ending a node before a
 * remembered value's group (endNodeAndStartGroup) and the providers' values
 * map; see ComposeRuntime. Compose foundation: horizontalScroll (scrollable) and rememberScrollState
 * (rememberScroll). Also Compose UI's Modifier.clip (clip: a graphics layer with the shape,
 * clipped).
 * For the screens: rememberActivityResultLauncher is activity-compose's rememberLauncherForActivityResult (ActivityResults.rememberLauncher).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    /** Compose UI's Offset(x, y), packed; see Offsets. */
    public static long packOffset(float x, float y) { return Offsets.pack(x, y); }

    public static void setNodeProperty(Object value, UiComposer composer, Function2 block) { ComposeRuntime.set(value, composer, block); }
    public static SnapshotMutableState mutableStateOf(Object value, MutationPolicy policy) { return ComposeRuntime.mutableStateOf(value, policy); }
    /** material-icons' Settings icon, a placeholder (see AppIcons). */
    public static aA settingsIcon() { return AppIcons.SETTINGS; }
    public static void applyKeyHash(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }
    public static Object endNodeAndStartGroup(UiComposer composer, boolean isNode, int key) { return ComposeRuntime.endThenRemembered(composer, isNode, key); }
    public static LocalHashMap mergeProvidedValues(ProvidedValue[] values, LocalMap parent, LocalMap previous) { return ComposeRuntime.mergeProvidedValues(values, parent, previous); }
    public static EditorModifier scrollable(Modifier2 modifier, ScrollState state) { return androidx.compose.foundation.ScrollingElement.horizontalScroll(modifier, state); }
    public static ScrollState rememberScroll(UiComposer composer) { return ScrollState.remember(composer); }
    public static EditorModifier clip(Modifier2 modifier, ResultFactory shape) { return androidx.compose.ui.graphics.a.b(modifier, 0f, 0f, 0f, 0f, 0f, shape, true, 279); }

    public static ManagedLauncher rememberActivityResultLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, UiComposer composer, int changed) {
        return ActivityResults.rememberLauncher(contract, onResult, composer, changed);
    }
}
