/*
 * Stand-in for Compose foundation's PressInteraction.Release under the name UnsubscribeC;
 * EventFilter only tells it apart and reads the interaction it ends. No file makes one.
 */
package app.core;

public abstract class UnsubscribeC implements UiEvent {
    public final Delegate key;

    protected UnsubscribeC(Delegate key) {
        this.key = key;
    }
}
