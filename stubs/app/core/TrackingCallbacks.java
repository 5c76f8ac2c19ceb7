/*
 * Stand-in for R8's class-merged TrackingCallbacks, told apart by the kind its constructor takes.
 * Kind 13 is OkHttp's factory of the no-op event listener (EventListener.NONE's), which a client's
 * builder (ClientConfig) makes.
 */
package app.core;

public class TrackingCallbacks {
    public final int kind;

    public TrackingCallbacks(int kind) {
        this.kind = kind;
    }
}
