/*
 * Stand-in for Compose animation's Transition.DeferredAnimation under the name SpeedStateHolder,
 * as Disposer's kind 13 reads it: the state of its data (SpeedState). Its implementation is in no
 * file, so only that member is here (nothing makes one).
 */
package app.core;

import androidx.compose.runtime.State;

public abstract class SpeedStateHolder {
    public State state;
}
