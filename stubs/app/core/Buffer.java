/*
 * Stand-in: okio's Buffer (R8 names Buffer, DataBuffer, IoBuffer, ByteStore): bytes held in memory
 * and consumed from the front.
 */
package app.core;

import java.io.EOFException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

public final class Buffer {
    private byte[] data = new byte[0];
    private int pos;
    public long size;

    public byte getByte(long index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("size=" + size + " index=" + index);
        return data[pos + (int) index];
    }

    public String readString(long byteCount, Charset charset) {
        require(byteCount);
        String text = new String(data, pos, (int) byteCount, charset);
        skip(byteCount);
        return text;
    }

    public void skip(long byteCount) {
        require(byteCount);
        pos += (int) byteCount;
        size -= byteCount;
    }

    private void require(long byteCount) {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) throw new IllegalArgumentException("byteCount: " + byteCount);
        if (byteCount > size) throw new UncheckedIOException(new EOFException());
    }
}
