/*
 * Stand-in for the Compose runtime's MutableState under the name MutableValue (R8's or another file's):
 * the state that mutableStateOf gives (SnapshotMutableState implements it).
 */
package app.core;

public interface MutableValue extends MutableState<Object>, StateCell, kQ {
}
