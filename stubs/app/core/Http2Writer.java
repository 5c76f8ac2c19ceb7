/*
 * Stand-in: OkHttp's Http2Writer, for the frames the copies send: the SETTINGS acknowledgement,
 * PING and RST_STREAM, framed as RFC 7540 gives them.
 */
package app.core;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class Http2Writer {
    private final DataOutputStream out;
    public Settings peerSettings;

    public Http2Writer(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    public synchronized void applyAndAckSettings(Settings settings) throws IOException {
        peerSettings = settings;
        frameHeader(0, 0, 4, 1);
        out.flush();
    }

    /** PING with its two payload words; ack answers the peer's ping. */
    public synchronized void write(int payload1, int payload2, boolean ack) throws IOException {
        frameHeader(0, 8, 6, ack ? 1 : 0);
        out.writeInt(payload1);
        out.writeInt(payload2);
        out.flush();
    }

    public synchronized void sendReset(int streamId, ErrorCode errorCode) throws IOException {
        frameHeader(streamId, 4, 3, 0);
        out.writeInt(errorCode.httpCode);
        out.flush();
    }

    public void sendStatus(int streamId, ErrorCode errorCode) throws IOException {
        sendReset(streamId, errorCode);
    }

    public synchronized void close() throws IOException {
        out.close();
    }

    private void frameHeader(int streamId, int length, int type, int flags) throws IOException {
        out.writeByte(length >>> 16);
        out.writeByte(length >>> 8);
        out.writeByte(length);
        out.writeByte(type);
        out.writeByte(flags);
        out.writeInt(streamId & 0x7fffffff);
    }
}
