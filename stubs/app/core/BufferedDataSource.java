/*
 * Stand-in for okio's buffered source (RealBufferedSource) under R8's name: reads come from a
 * Buffer that is refilled from the source, 8 KiB at a time, when it runs empty. It is an
 * InputStream, as readers take it.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedDataSource extends InputStream {
    public final ByteSource source;
    public final Buffer buffer = new Buffer();

    public BufferedDataSource(ByteSource source) {
        this.source = source;
    }

    @Override
    public int read() {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) {
        if (buffer.size == 0 && source.read(buffer, IoSegment.SIZE) == -1) {
            return -1;
        }
        int count = (int) Math.min(byteCount, buffer.size);
        System.arraycopy(buffer.readByteArray(count), 0, sink, offset, count);
        return count;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
