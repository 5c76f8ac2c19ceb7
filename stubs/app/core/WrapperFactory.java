/*
 * Stand-in for a library's factory as TrackingCallbacks implements it: createRequest wraps a
 * request (RequestBase) in a WrappedRequest.
 */
package app.core;

public interface WrapperFactory {
    WrappedRequest createRequest(RequestBase parent);
}
