/*
 * Stand-in for the Compose runtime's State under the name ValueState: what collectAsState gives
 * (SnapshotMutableState).
 */
package app.core;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
