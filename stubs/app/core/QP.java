/*
 * Stand-in for Compose foundation's MutableInteractionSource under R8's name QP: the interface
 * that its implementation, TrackRepositoryRef, carries.
 */
package app.core;

public interface QP {
}
