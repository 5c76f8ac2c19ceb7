/*
 * Stand-in for the Compose runtime's rememberUpdatedState under the name StateHelpers (also
 * rememberCurrent); see ComposeRuntime.
 */
package app.core;


public final class StateHelpers {
    public static SnapshotMutableState rememberUpdatedState(Object value, UiComposer composer) { return ComposeRuntime.rememberUpdatedState(value, composer); }
    public static SnapshotMutableState rememberCurrent(Object value, UiComposer composer) { return ComposeRuntime.rememberUpdatedState(value, composer); }
}
