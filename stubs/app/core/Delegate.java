/*
 * Stand-in for Compose foundation's PressInteraction.Press under the name Delegate: a press, which
 * its release or cancel (DelegatingHandler) names.
 */
package app.core;

public final class Delegate implements UiEvent {
}
