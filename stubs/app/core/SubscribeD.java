/*
 * Stand-in for Compose foundation's DragInteraction.Start under the name SubscribeD; EventFilter
 * only tells it apart. No file makes one.
 */
package app.core;

public abstract class SubscribeD implements UiEvent {
}
