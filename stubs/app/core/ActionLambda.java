/*
 * Stand-in for the onCancel function that an AnimationState (Compose animation's AnimationScope)
 * runs when its animation is cancelled: an Action.
 */
package app.core;

public interface ActionLambda extends Action {
}
