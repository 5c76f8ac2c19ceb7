/*
 * Stand-in for OkHttp's RealConnection under R8's name, as its exchange (CallSession) counts its
 * failures under its lock: refused streams, route failures, successes, whether it takes new
 * exchanges, its HTTP/2 connection if any and its route. connectFailed records a route that failed
 * to connect in its client's failed routes, which the client avoids. Nothing in the build makes one.
 */
package app.core;

import java.io.IOException;

public abstract class PooledConnection {
    public int refusedStreamCount;
    public boolean noNewExchanges;
    public int routeFailureCount;
    public int successCount;
    public Http2Connection http2Connection;
    public Object route;

    public static void connectFailed(HttpClient client, Object failedRoute, IOException failure) {
        synchronized (client.failedRoutes) {
            client.failedRoutes.add(failedRoute);
        }
    }
}
