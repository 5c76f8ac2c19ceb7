/*
 * Stand-in for Compose foundation's FocusInteraction.Unfocus under the name UnsubscribeB;
 * EventFilter only tells it apart and reads the interaction it ends. No file makes one.
 */
package app.core;

public abstract class UnsubscribeB implements UiEvent {
    public final SubscribeB key;

    protected UnsubscribeB(SubscribeB key) {
        this.key = key;
    }
}
