/*
 * Stand-in for the Compose runtime's State under the name UpdatedState: what rememberUpdatedState
 * gives (SnapshotMutableState implements it).
 */
package app.core;

public interface UpdatedState extends ReadableState<Object> {
}
