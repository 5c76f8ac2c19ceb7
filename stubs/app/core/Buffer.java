/*
 * Stand-in: okio's Buffer (R8 names Buffer, DataBuffer, IoBuffer, ByteStore): bytes held in memory
 * in a ring of segments (head is the first, size the bytes in all), written at the tail segment
 * (writableSegment, write) and consumed from the front.
 */
package app.core;

import java.io.EOFException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

public final class Buffer {
    public IoSegment head;
    public long size;

    /**
     * okio also rejects a minimumCapacity outside 1 to Segment.SIZE, and starts a new segment when
     * it does not own the tail; this does neither.
     */
    public IoSegment writableSegment(int minimumCapacity) {
        if (head == null) {
            head = IoSegmentPool.take();
            head.next = head;
            head.prev = head;
            return head;
        }
        IoSegment tail = head.prev;
        if (tail.limit + minimumCapacity > IoSegment.SIZE) {
            tail = tail.push(IoSegmentPool.take());
        }
        return tail;
    }

    public void write(byte[] source, int offset, int byteCount) {
        while (byteCount > 0) {
            IoSegment tail = writableSegment(1);
            int count = Math.min(byteCount, IoSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, count);
            tail.limit += count;
            size += count;
            offset += count;
            byteCount -= count;
        }
    }

    public byte getByte(long index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("size=" + size + " index=" + index);
        IoSegment segment = head;
        while (index >= segment.limit - segment.pos) {
            index -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[segment.pos + (int) index];
    }

    public byte[] readByteArray(long byteCount) {
        require(byteCount);
        byte[] bytes = new byte[(int) byteCount];
        int offset = 0;
        while (offset < bytes.length) {
            IoSegment segment = head;
            int count = Math.min(bytes.length - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, bytes, offset, count);
            offset += count;
            consume(count);
        }
        return bytes;
    }

    public String readString(long byteCount, Charset charset) {
        return new String(readByteArray(byteCount), charset);
    }

    public void skip(long byteCount) {
        require(byteCount);
        while (byteCount > 0) {
            int count = (int) Math.min(byteCount, head.limit - head.pos);
            consume(count);
            byteCount -= count;
        }
    }

    private void consume(int count) {
        IoSegment segment = head;
        segment.pos += count;
        size -= count;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            IoSegmentPool.recycle(segment);
        }
    }

    /**
     * Running short throws an UncheckedIOException wrapping an EOFException, not okio's bare
     * EOFException; skip checks first and consumes nothing, where okio's skips what it has and
     * then throws.
     */
    private void require(long byteCount) {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) throw new IllegalArgumentException("byteCount: " + byteCount);
        if (byteCount > size) throw new UncheckedIOException(new EOFException());
    }
}
