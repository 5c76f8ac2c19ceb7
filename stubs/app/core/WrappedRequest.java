/*
 * Stand-in for the wrapped request that TrackingCallbacks.createRequest makes: the request it
 * wraps and the source it is given (DefaultSource).
 */
package app.core;

public final class WrappedRequest {
    public final RequestBase parent;
    public final DefaultSource source;

    public WrappedRequest(RequestBase parent, DefaultSource source) {
        this.parent = parent;
        this.source = source;
    }
}
