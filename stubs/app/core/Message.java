/*
 * Stand-in for Compose foundation's Interaction under the name Message: what a
 * MutableInteractionSource (TrackRepositoryRef) carries (presses, drags, focus, hover).
 */
package app.core;

public interface Message {
}
