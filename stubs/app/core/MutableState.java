/*
 * Stand-in for the Compose runtime's MutableState under its name in app.core: the same state as
 * androidx.compose.runtime.MutableState (SnapshotMutableState implements it).
 */
package app.core;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ReadableState<T> {
}
