/*
 * Stand-in: OkHttp's Http2Connection.ReaderRunnable, reduced to the connection whose frames it
 * applies.
 */
package app.core;

public final class ReaderRunnable {
    public final Http2Connection connection;

    public ReaderRunnable(Http2Connection connection) {
        this.connection = connection;
    }
}
