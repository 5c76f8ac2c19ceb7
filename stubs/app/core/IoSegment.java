/*
 * Stand-in for okio's Segment under R8's name: a piece of a Buffer, its bytes in data from pos up
 * to limit, linked in a ring with the buffer's other segments (next, prev).
 */
package app.core;

public final class IoSegment {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public IoSegment next;
    public IoSegment prev;

    /** Takes this segment out of its ring; the next one, or null when it was alone. */
    public IoSegment pop() {
        IoSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Puts segment into the ring after this one and gives it back. */
    public IoSegment push(IoSegment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
