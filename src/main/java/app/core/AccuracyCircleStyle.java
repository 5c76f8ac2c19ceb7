/*
 * How the map draws the accuracy circle around the position, as MapDisplayState carries it. No
 * screen sets one yet (the track details pass none), so it holds nothing of its own.
 */
package app.core;

public final class AccuracyCircleStyle {
}
