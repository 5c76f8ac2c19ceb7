/*
 * Stand-in for Compose animation's AnimationState as the type of AnimationRunResult's end state
 * (androidx.compose.animation.core.AnimationState implements it).
 */
package app.core;

public interface AnimationHolder extends Ta0 {
}
