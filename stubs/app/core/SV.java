/*
 * Stand-in for the Compose runtime's MutableState under R8's name SV (a transition's states): the
 * state that mutableStateOf gives (SnapshotMutableState implements it).
 */
package app.core;

public interface SV extends kQ {
}
