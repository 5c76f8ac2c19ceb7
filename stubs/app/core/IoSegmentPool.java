/*
 * Stand-in for okio's SegmentPool under R8's name: where buffers take their segments and give them
 * back. Segments are not reused here: each take is a new one, and one given back is left to the
 * garbage collector.
 */
package app.core;

public final class IoSegmentPool {
    private IoSegmentPool() {
    }

    public static IoSegment take() {
        return new IoSegment();
    }

    public static void recycle(IoSegment segment) {
        segment.pos = 0;
        segment.limit = 0;
    }
}
