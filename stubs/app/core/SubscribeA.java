/*
 * Stand-in for Compose foundation's HoverInteraction.Enter under the name SubscribeA (StartSignal):
 * a pointer's hover began (LazyResourceHolder emits it, EventFilter collects it).
 */
package app.core;

public final class SubscribeA implements UiEvent {
}
