/*
 * Stand-in for the Compose runtime's MutableState under the name StateHolder (R8's or another file's):
 * the state that mutableStateOf gives (SnapshotMutableState implements it).
 */
package app.core;

public interface StateHolder extends MutableState<Object>, kQ {
}
