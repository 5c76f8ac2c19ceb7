/*
 * Stand-in for Compose UI's ObserverModifierNode under the name ReadObserver: a node told, through
 * reset (onObservedReadsChanged), that a state its observed block read has changed
 * (ReadCallbacks.onValueChanged).
 */
package app.core;

public interface ReadObserver {
    void reset();
}
