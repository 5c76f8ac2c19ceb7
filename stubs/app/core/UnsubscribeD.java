/*
 * Stand-in for Compose foundation's DragInteraction.Stop under the name UnsubscribeD; EventFilter
 * only tells it apart and reads the interaction it ends. No file makes one.
 */
package app.core;

public abstract class UnsubscribeD implements UiEvent {
    public final SubscribeD key;

    protected UnsubscribeD(SubscribeD key) {
        this.key = key;
    }
}
