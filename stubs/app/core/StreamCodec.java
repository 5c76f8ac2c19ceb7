/*
 * Stand-in for OkHttp's ExchangeCodec under R8's name, as its exchange (CallSession) calls it: a
 * response's body length and its body, the next response's headers, and the connection it carries.
 * Nothing in the build makes one.
 */
package app.core;

import java.io.IOException;

public interface StreamCodec {
    long contentLength(ResponseData response) throws IOException;

    ByteSource openBody(ResponseData response) throws IOException;

    ResponseBuilder readHeaders(boolean expectContinue) throws IOException;

    PooledConnection connection();
}
