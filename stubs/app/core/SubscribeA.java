/*
 * Stand-in for Compose foundation's HoverInteraction.Enter under the name SubscribeA; EventFilter
 * only tells it apart. No file makes one.
 */
package app.core;

public abstract class SubscribeA implements UiEvent {
}
