/*
 * Stand-in for the Compose runtime's MutableState under the name kQ (R8's or another file's):
 * the state that mutableStateOf gives (SnapshotMutableState implements it).
 */
package app.core;

public interface kQ extends MutableState<Object>, Ta0 {
}
