/*
 * Passes each event type and success count to the wrapped handler unchanged.
 */
package app.core;

public final class ListenerForwarder implements CancelableOperation {

    public final EventHandler delegate;

    public ListenerForwarder(EventHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(EventType type, int successCount) {
        delegate.handle(type, successCount);
    }
}
