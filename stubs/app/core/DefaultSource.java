/*
 * Stand-in for the default source that TrackingCallbacks.createRequest gives a WrappedRequest: one
 * instance.
 */
package app.core;

public final class DefaultSource {
    public static final DefaultSource INSTANCE = new DefaultSource();

    private DefaultSource() {
    }
}
