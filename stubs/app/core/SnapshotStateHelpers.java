/*
 * Stand-in for the Compose runtime's state helpers under the name SnapshotStateHelpers:
 * mutableStateOf, rememberUpdatedState and Updater.set (setUpdaterValue); see ComposeRuntime.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class SnapshotStateHelpers {
    public static SnapshotMutableState mutableStateOf(Object value, MutationPolicy policy) { return ComposeRuntime.mutableStateOf(value, policy); }
    public static SnapshotMutableState rememberUpdatedState(Object value, UiComposer composer) { return ComposeRuntime.rememberUpdatedState(value, composer); }
    public static void setUpdaterValue(Object value, UiComposer composer, Function2 block) { ComposeRuntime.set(value, composer, block); }
}
