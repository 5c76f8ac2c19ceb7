/*
 * Stand-in for the library handler that ListenerForwarder wraps: an event type and a success count.
 */
package app.core;

public interface EventHandler {
    void handle(EventType type, int successCount);
}
