/*
 * Stand-in for Compose foundation's DragInteraction.Cancel under the name UnsubscribeE;
 * EventFilter only tells it apart and reads the interaction it ends. No file makes one.
 */
package app.core;

public abstract class UnsubscribeE implements UiEvent {
    public final SubscribeD key;

    protected UnsubscribeE(SubscribeD key) {
        this.key = key;
    }
}
