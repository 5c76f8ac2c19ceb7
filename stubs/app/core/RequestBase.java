/*
 * Stand-in for the request that a WrapperFactory wraps (TrackingCallbacks.createRequest); the file
 * calls none of its members.
 */
package app.core;

public interface RequestBase {
}
