/*
 * Stand-in for the event type that ListenerForwarder passes on; no file calls a member of it.
 */
package app.core;

public interface EventType {
}
