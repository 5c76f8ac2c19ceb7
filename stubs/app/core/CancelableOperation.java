/*
 * Stand-in for the library listener that ListenerForwarder implements: an event type and a success
 * count.
 */
package app.core;

public interface CancelableOperation {
    void onEvent(EventType type, int successCount);
}
