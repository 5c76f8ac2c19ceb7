/*
 * Stand-in for OkHttp's ConnectionShutdownException under R8's name: the HTTP/2 connection was
 * shut down.
 */
package app.core;

import java.io.IOException;

public final class ConnectionShutdownError extends IOException {
}
