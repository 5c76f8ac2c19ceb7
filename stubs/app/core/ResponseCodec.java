/*
 * Stand-in: OkHttp's Http1ExchangeCodec (R8 name ResponseCodec), reduced to what its body sources
 * use: the connection, the socket's source and whether the response body is complete.
 */
package app.core;

public final class ResponseCodec {
    public final Connection connection;
    public final ByteSource source;
    public boolean bodyComplete;

    public ResponseCodec(Connection connection, ByteSource source) {
        this.connection = connection;
        this.source = source;
    }

    public void responseBodyComplete() {
        bodyComplete = true;
    }
}
