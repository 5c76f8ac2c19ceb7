/*
 * Stand-in for the socket OkHttp's exchange closes when it is cancelled, as CallSession holds it;
 * nothing in the build makes one.
 */
package app.core;

import java.io.Closeable;

public interface SocketResource extends Closeable {
}
