/*
 * Stand-in: OkHttp's Http2Connection.Listener (R8 name StreamHandler): told of each new stream the
 * peer opens (handle, also called onStream) and of the peer's settings, which it ignores unless a
 * subclass says otherwise.
 */
package app.core;

import java.io.IOException;

public abstract class StreamHandler {
    public abstract void handle(Http2Stream stream) throws IOException;

    public final void onStream(Http2Stream stream) throws IOException {
        handle(stream);
    }

    public void onSettings(Http2Connection connection, Settings settings) {
    }
}
