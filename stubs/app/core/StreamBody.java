/*
 * Stand-in for OkHttp's response body over a source (RealResponseBody) under R8's name, as its
 * exchange (CallSession) makes one: its length (-1 when not known) and its buffered source, whose
 * bytes are all read by bytes(); R8 merged response bodies, told apart by kind.
 */
package app.core;

public final class StreamBody {
    public final long contentLength;
    public final BufferedDataSource source;
    public final int kind;

    public StreamBody(long contentLength, BufferedDataSource source, int kind) {
        this.contentLength = contentLength;
        this.source = source;
        this.kind = kind;
    }

    public byte[] bytes() throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(this.source);
    }
}
