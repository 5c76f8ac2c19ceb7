/*
 * Stand-in for Compose animation's AnimationEndReason: why an Animatable's animation ended.
 */
package app.core;

public enum AnimationEndReason {
    BoundReached,
    Finished
}
