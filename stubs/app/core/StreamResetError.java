/*
 * Stand-in for OkHttp's StreamResetException under R8's name: an HTTP/2 stream reset by the peer,
 * with its error code.
 */
package app.core;

import java.io.IOException;

public final class StreamResetError extends IOException {
    public final ErrorCode errorCode;

    public StreamResetError(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
