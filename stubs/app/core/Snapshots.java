/*
 * Stand-in for the Compose runtime's snapshot functions under the name Snapshots, as far as the
 * stand-in has them: mutableState (mutableStateOf).
 */
package app.core;


public final class Snapshots {
    public static SnapshotMutableState mutableState(Object value, MutationPolicy policy) { return ComposeRuntime.mutableStateOf(value, policy); }
}
