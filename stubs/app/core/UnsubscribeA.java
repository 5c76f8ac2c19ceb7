/*
 * Stand-in for Compose foundation's HoverInteraction.Exit under the name UnsubscribeA; EventFilter
 * only tells it apart and reads the interaction it ends. No file makes one.
 */
package app.core;

public abstract class UnsubscribeA implements UiEvent {
    public final SubscribeA key;

    protected UnsubscribeA(SubscribeA key) {
        this.key = key;
    }
}
