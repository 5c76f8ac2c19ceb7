/*
 * Stand-in for Compose foundation's HoverInteraction.Exit under the name UnsubscribeA (StopSignal):
 * the hover that key began ended (LazyResourceHolder emits it, EventFilter collects it).
 */
package app.core;

public final class UnsubscribeA implements UiEvent {
    public final SubscribeA key;

    public UnsubscribeA(SubscribeA key) {
        this.key = key;
    }
}
