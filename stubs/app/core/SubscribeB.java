/*
 * Stand-in for Compose foundation's FocusInteraction.Focus under the name SubscribeB; EventFilter
 * only tells it apart. No file makes one.
 */
package app.core;

public abstract class SubscribeB implements UiEvent {
}
