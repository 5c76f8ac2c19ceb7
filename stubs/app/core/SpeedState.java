/*
 * Stand-in for Compose animation's DeferredAnimation's data under the name SpeedState, as
 * Disposer's kind 13 reads it: the transition animation it runs (key). Its implementation is in no
 * file, so only that member is here (nothing makes one).
 */
package app.core;

public abstract class SpeedState {
    public TransitionAnimation key;
}
