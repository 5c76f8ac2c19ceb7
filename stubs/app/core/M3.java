/*
 * Stand-in for MapLibre's gestures manager (AndroidGesturesManager) under R8's name, as the gesture
 * detectors are made with it; nothing is asked of it.
 */
package app.core;

public final class M3 {
}
