/*
 * Task that discards byteCount bytes from the source, sends a CANCEL reset for streamId through
 * the connection's writer, and then removes that stream from the connection's map while holding
 * the connection's lock.
 */
package app.core;

import java.io.IOException;

public final class StreamCancelTask extends Task {
    public final Http2Connection connection;
    public final int streamId;
    public final Buffer source;
    public final int byteCount;

    public StreamCancelTask(String name, Http2Connection connection, int streamId, Buffer source, int byteCount, boolean finished) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final long run() {
        try {
            // keeps the IOException handler reachable for the compiler
            if (false) {
                throw (IOException) null;
            }
            // discard the pushed data, then cancel the stream
            this.source.skip(this.byteCount);
            this.connection.writer.sendReset(this.streamId, ErrorCode.CANCEL);
            synchronized (this.connection) {
                this.connection.streams.remove(Integer.valueOf(this.streamId));
            }
        } catch (IOException e) {
        }
        // Returns -1L on every path; an IOException from skip or sendReset is swallowed, and the
        // map removal after it is then skipped.
        return -1L;
    }
}
