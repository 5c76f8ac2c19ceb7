/*
 * Withdraws one queued entry from a Channel's ring buffer, locking on the channel so that the
 * check, the clear and trimHead happen together.
 */
package app.core;

public final class RingBufferEntryRemover implements Removable {

    public final Channel queue;
    public final long index;
    public final Object value;
    public final RemovalCallback onRemoved;

    public RingBufferEntryRemover(Channel channel, long j, Object obj, RemovalCallback removalCallback) {
        this.queue = channel;
        this.index = j;
        this.value = obj;
        this.onRemoved = removalCallback;
    }

    @Override
    public final void remove() {
        Channel channel = this.queue;
        synchronized (channel) {
            // Indices below the head have already been consumed, so nothing is done for them.
            if (this.index >= channel.headIndex()) {
                Object[] objArr = channel.buffer;
                Intrinsics.checkNotNull(objArr);
                long j = this.index;
                // Masking with length minus one maps the index onto the buffer. The identity check
                // leaves alone a slot that now holds another entry.
                if (objArr[((int) j) & (objArr.length - 1)] == this) {
                    CursorColumns.clearSlot(objArr, j, CursorColumns.empty);
                    channel.trimHead();
                }
            }
        }
    }
}
