/*
 * Task that discards byteCount bytes from the source, sends a CANCEL reset for streamId through
 * the connection's writer, and then removes that stream from the connection's map while holding
 * the connection's lock.
 */
package app.core;

import java.io.IOException;

import app.core.od0;

public final class StreamCancelTask extends od0 {
    public final StreamConnection connection;
    public final int streamId;
    public final BufferSink source;
    public final int byteCount;

    public StreamCancelTask(String name, StreamConnection connection, int streamId, BufferSink source, int byteCount, boolean finished) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override // o.od0
    public final long run() {
        try {
            // keeps the IOException handler reachable for the compiler
            if (false) {
                throw (IOException) null;
            }
            // discard the pushed data, then cancel the stream
            this.source.skip(this.byteCount);
            this.connection.writer.sendReset(this.streamId, Status.CANCEL);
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
