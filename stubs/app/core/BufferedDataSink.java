/*
 * Stand-in for okio's buffered sink (RealBufferedSink) under R8's name: bytes written to it
 * collect in a Buffer and go on to the sink when it is flushed or closed. It is an OutputStream, as
 * the serializers write to it.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;

public final class BufferedDataSink extends OutputStream {
    public final DataSink sink;
    public final Buffer buffer = new Buffer();
    private boolean closed;

    public BufferedDataSink(DataSink sink) {
        this.sink = sink;
    }

    @Override
    public void write(int b) {
        write(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] source, int offset, int byteCount) {
        if (closed) throw new IllegalStateException("closed");
        buffer.write(source, offset, byteCount);
    }

    @Override
    public void flush() throws IOException {
        if (closed) throw new IllegalStateException("closed");
        if (buffer.size > 0) {
            sink.write(buffer, buffer.size);
        }
        sink.flush();
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        try {
            if (buffer.size > 0) {
                sink.write(buffer, buffer.size);
            }
        } finally {
            closed = true;
            sink.close();
        }
    }
}
